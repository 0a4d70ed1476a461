// Database library stand-in: prints a datum as "\attribute{text}%".
package jp.ac.tokushima_u.edb.print;

import jp.ac.tokushima_u.edb.EdbDatum;
import jp.ac.tokushima_u.edb.EdbDoc;
import jp.ac.tokushima_u.edb.EdbPrint;

public class LaTeX
{
	protected EdbPrint ep;

	// EdbPrint's way in to the protected epCreate
	public EdbDoc.Content create (EdbPrint p, EdbDatum datum)
	{
		ep = p;
		return epCreate(datum);
	}

	protected EdbDoc.Content epCreate (EdbDatum datum)
	{
		EdbDoc.Container c = new EdbDoc.Container();
		c.add(new EdbDoc.RawText(datumPrefix(datum)), ep.createContent(datum), new EdbDoc.RawText(datumPostfix(datum)));
		return c;
	}

	protected String datumPrefix (EdbDatum datum)
	{
		return "\\" + datum.xn.substring(datum.xn.lastIndexOf('.') + 1) + "{";
	}

	protected String datumPostfix (EdbDatum datum)
	{
		return "}%\n";
	}
}
