package TimeBase;

/**
 * IDL struct UtcT. time is an unsigned 64-bit TimeT, inacclo an unsigned long and inacchi an
 * unsigned short, each kept as the same bits in the signed Java type.
 */
public final class UtcT implements org.omg.CORBA.portable.IDLEntity
{
  public long time = (long)0;
  public int inacclo = (int)0;
  public short inacchi = (short)0;
  /**
   * tdf is a signed short, unlike the unsigned fields above.
   */
  public short tdf = (short)0;

  public UtcT ()
  {
  }

  /**
   * Stores the values unchanged; no range or sign checks are made.
   */
  public UtcT (long _time, int _inacclo, short _inacchi, short _tdf)
  {
    time = _time;
    inacclo = _inacclo;
    inacchi = _inacchi;
    tdf = _tdf;
  }

}
