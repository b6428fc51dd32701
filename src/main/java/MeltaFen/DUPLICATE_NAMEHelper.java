/*
 * Marshals DUPLICATE_NAME as nothing but its repository id string and builds its exception
 * TypeCode. write puts the id on the stream, and read consumes and drops it and returns a fresh
 * exception, so a reason given to the constructor does not travel. insert and extract wrap these
 * around an Any.
 */
package MeltaFen;

/**
 * Helper class for : DUPLICATE_NAME
 */
public abstract class DUPLICATE_NAMEHelper 
{
  private static String  _id = "IDL:MeltaFen/DUPLICATE_NAME:1.0";

  public static void insert (org.omg.CORBA.Any a, DUPLICATE_NAME that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DUPLICATE_NAME extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built; a re-entrant call during that time gets a recursive
   * TypeCode by id instead of starting a second build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
          {
            if (__typeCode == null)
              {
                if (__active)
                  {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                  }
                __active = true;
                // The member array is empty because the exception carries no fields.
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (DUPLICATE_NAMEHelper.id (), "DUPLICATE_NAME", _members0);
                __active = false;
              }
          }
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static DUPLICATE_NAME read (org.omg.CORBA.portable.InputStream istream)
  {
    DUPLICATE_NAME value = new DUPLICATE_NAME ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DUPLICATE_NAME value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
