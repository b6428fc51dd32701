package com.sellabex.eagan.pces_demo.tracker;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class XYZT is the object containing the cartesian
 * coordincate X, Y, Z, and time t. 
 */
public class XYZT
implements Serializable, Comparable, Cloneable 
{
    private boolean testing = false;

    double x, y, z;

    long t;

    int _sourceSensorId = 0;

    protected static SimpleDateFormat dateFormatter = new SimpleDateFormat("hh:mm:ss.SSS");

    public XYZT (double posx,double posy,double posz,long time,int sourceSensorId)
    {
        x = posx;
        y = posy;
        z = posz;
        t = time;
        _sourceSensorId = sourceSensorId;
    }

    public XYZT ()
    {
        x = y = z = 0;
        t = 0;
    }

    public XYZT dup ()
    {
		try {
			// a clone is potentially tricky.  Just make sure that it does exist.
			return (XYZT) this.clone();
		} catch (CloneNotSupportedException ex) {
			// this error should never happen since the class indicates cloneable.
			throw new ProgrammerErrorException("A miracle has occurred");
		}
    }

    public double distance (XYZT xyzta)
    {
        double dx = xyzta.x - this.x;
        double dy = xyzta.y - this.y;
        double dz = xyzta.z - this.z;
        // Time is in milliseconds and is converted to seconds here. One second of separation
        // therefore counts the same as one unit of distance.
        double dt = (xyzta.t - this.t) / 1000.0;
        return Math.sqrt(dx * dx + dy * dy + dz * dz + dt * dt);
    }

    public void differenceTo (XYZT in, XYZT out)
    {
        out.x = in.x - this.x;
        out.y = in.y - this.y;
        out.z = in.z - this.z;
        // Integer seconds after truncation. For example, 1500 ms gives 1.
        out.t = (long) ((in.t - this.t) / 1000.0);
    }

    public double speedTo (XYZT xyzta)
    {
        double dx = xyzta.x - this.x;
        double dy = xyzta.y - this.y;
        double dz = xyzta.z - this.z;
        double dt = (xyzta.t - this.t) / 1000.0;
        // Equal times give dt = 0, so the result is infinity, or NaN when the positions are equal
        // too.
        return (Math.sqrt(dx * dx + dy * dy + dz * dz)) / (dt);
    }

    public void unitVectorToward (XYZT xyzta, double[]unitV)
    {
        double dx = xyzta.x - this.x;
        double dy = xyzta.y - this.y;
        double dz = xyzta.z - this.z;
        double dt = (xyzta.t - this.t) / 1000.0;
        // A zero delta, meaning identical points, fills unitV with NaN. unitV must have at least 4
        // elements.
        double delta = Math.sqrt(dx * dx + dy * dy + dz * dz + dt * dt);
        unitV[0] = dx / delta;
        unitV[1] = dy / delta;
        unitV[2] = dz / delta;
        unitV[3] = dt / delta;
    }

    // return > 0 means this > xyzt
    // return < 0 means this < xyzt
    // return == 0 means this == xyzt
    public int compareTo (Object obj)
    {
        XYZT xyzta = (XYZT) obj;
        if (this.t < xyzta.t)
            return -1;
        if (this.t > xyzta.t)
            return 1;
        if (this.x < xyzta.x)
            return -1;
        if (this.x > xyzta.x)
            return 1;
        if (this.y < xyzta.y)
            return -1;
        if (this.y > xyzta.y)
            return 1;
        if (this.z < xyzta.z)
            return -1;
        if (this.z > xyzta.z)
            return 1;
        return 0;
    }

    public String toString ()
    {
        String xyzt = "XYZT[" + x + ", ";
        xyzt += y + ", ";
        xyzt += z + ", ";
        xyzt += _sourceSensorId+ ", ";
        // t is read as epoch milliseconds. The hh pattern is a 12-hour clock with no AM/PM marker,
        // and the shared static formatter is not thread-safe.
        Date date = new Date(t);
        xyzt += "" + dateFormatter.format(date) + "]";
        return xyzt;
    }

    public int getsourceSensorId ()
    {
        return _sourceSensorId;
    }
    public void setsourceSensorId (int id)
    {
       _sourceSensorId = id;
    }
    /**
     * @return Returns the x.
     */
    public double getX ()
    {
        return x;
    }
    /**
     * @param x
     *                The x to set.
     */
    public void setX (double x)
    {
        this.x = x;
    }
    /**
     * @return Returns the y.
     */
    public double getY ()
    {
        return y;
    }
    /**
     * @param y
     *                The y to set.
     */
    public void setY (double y)
    {
        this.y = y;
    }
    /**
     * @return Returns the z.
     */
    public double getZ ()
    {
        return z;
    }
    /**
     * @param z
     *                The z to set.
     */
    public void setZ (double z)
    {
        this.z = z;
    }
    /**
     * @return Returns the t.
     */
    public long getT ()
    {
        return t;
    }
    /**
     * @param t
     *                The t to set.
     */
    public void setT (long t)
    {
        this.t = t;
    }
}
