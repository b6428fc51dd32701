/*
 * A Streamable holder for QOS_ERROR parameters, and its stream and type methods all call
 * QOS_ERRORHelper.
 */
package DorroLio.EventChannelPackage;

public final class QOS_ERRORHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This is null until it is set by the constructor or by _read.
     */
    public QOS_ERROR value = null;
    

    public QOS_ERRORHolder()
		{
        }
    
    
    public QOS_ERRORHolder(QOS_ERROR initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = QOS_ERRORHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		QOS_ERRORHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return QOS_ERRORHelper.type();
        }
    
}
