// Database library stand-in: a TeX document.
package jp.ac.tokushima_u.edb.doc;

import jp.ac.tokushima_u.edb.EdbDoc;

public class TeX extends EdbDoc
{
	protected String escape (String text)
	{
		return text.replaceAll("([#$%&_{}])", "\\\\$1");
	}
}
