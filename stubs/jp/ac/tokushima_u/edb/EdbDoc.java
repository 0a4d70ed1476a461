// Database library stand-in: a document of contents, whose subclass escapes data text.
package jp.ac.tokushima_u.edb;

public abstract class EdbDoc
{
	public static EdbDoc getInstance (EDB edb, Class<? extends EdbDoc> type) throws ReflectiveOperationException
	{
		return type.getDeclaredConstructor().newInstance();
	}

	protected abstract String escape (String text);

	public static class Content
	{
		String text = "";

		public String toString ()
		{
			return text;
		}
	}

	public static class RawText extends Content
	{
		public RawText (String t) {
			text = t;
		}
	}

	public static class Container extends Content
	{
		public void add (Content... c)
		{
			for (Content part : c) text += part;
		}
	}
}
