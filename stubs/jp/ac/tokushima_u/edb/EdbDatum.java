// Database library stand-in: a datum; its xn is its parent's xn, a dot and its attribute.
package jp.ac.tokushima_u.edb;

public class EdbDatum
{
	public String xn;
	String value;
	EdbTC data = new EdbTC();

	EdbDatum (String x, String v) {
		xn = x;
		value = v;
	}

	public EdbTC seek (String path)
	{
		EdbTC found = new EdbTC();
		for (EdbDatum d : data) if (d.xn.equals(xn + path.substring(1))) found.add(d);
		return found.isEmpty() ? null : found;
	}

	public boolean eidIsValid ()
	{
		return value.matches("[1-9][0-9]*");
	}

	public EdbEID eid ()
	{
		return new EdbEID(Integer.parseInt(value));
	}
}
