// Database library stand-in: a tuple, a datum whose xn is its table and whose value is its caption.
package jp.ac.tokushima_u.edb;

public class EdbTuple extends EdbDatum
{
	EDB edb;

	EdbTuple (EDB e, String table, String caption) {
		super(table, caption);
		edb = e;
	}

	public EDB getEDB ()
	{
		return edb;
	}
}
