// Database library stand-in: prints data through the classes registered for their xn.
package jp.ac.tokushima_u.edb;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import jp.ac.tokushima_u.edb.print.LaTeX;

public class EdbPrint
{
	EDB edb;
	String format;
	EdbDoc doc;
	Map<String, Class<? extends LaTeX>> spi = new HashMap<>();
	Deque<String> modes = new ArrayDeque<>();
	StringBuilder out = new StringBuilder();

	public static EdbPrint getInstance (EDB edb, String format, EdbDoc doc)
	{
		EdbPrint ep = new EdbPrint();
		ep.edb = edb;
		ep.format = format;
		ep.doc = doc;
		return ep;
	}

	public void addXNSpi (String format, String xn, Class<? extends LaTeX> c)
	{
		spi.put(format + " " + xn, c);
	}

	public EdbDoc.Content createContent (EdbTuple tuple)
	{
		EdbDoc.Container c = new EdbDoc.Container();
		for (EdbDatum d : tuple.data) {
			try {
				c.add(spi.getOrDefault(format + " " + d.xn, LaTeX.class).getDeclaredConstructor().newInstance().create(this, d));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return c;
	}

	// In the mode CAPTION a datum that refers to a tuple stands for that tuple's caption.
	public EdbDoc.Content createContent (EdbDatum d)
	{
		EdbTuple t = "CAPTION".equals(modes.peek()) && d.eidIsValid() ? edb.getTuple(d.eid()) : null;
		return new EdbDoc.RawText(doc.escape((t != null ? t : d).value));
	}

	public void push (String mode)
	{
		modes.push(mode);
	}

	public void pop ()
	{
		modes.pop();
	}

	public void puts (String s)
	{
		out.append(s);
	}

	public void print (EdbDoc.Content c)
	{
		out.append(c);
	}

	public String getOutputSequence ()
	{
		String s = out.toString();
		out.setLength(0);
		return s;
	}
}
