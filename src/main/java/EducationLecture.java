/*
 * Wraps one lecture tuple and prints it through a shared EdbPrint, with a LaTeX handler that
 * renders a contact datum as a contact macro.
 */
import jp.ac.tokushima_u.edb.EDB;
import jp.ac.tokushima_u.edb.EdbDatum;
import jp.ac.tokushima_u.edb.EdbDoc;
import jp.ac.tokushima_u.edb.EdbEID;
import jp.ac.tokushima_u.edb.EdbPrint;
import jp.ac.tokushima_u.edb.EdbTuple;
import jp.ac.tokushima_u.edb.print.LaTeX;

public class EducationLecture
{
	EdbTuple lecture;

	EducationLecture (EdbTuple l) {
		lecture = l;
	}

	static EducationLecture getLecture (EDB edb, EdbEID eid)
	{
		EdbTuple l = edb.getTuple(eid);
		// A missing tuple yields null, which callers skip.
		if (l == null) return null;
		return new EducationLecture(l);
	}

	void print_syllabus (EdbPrint ep)
	{
		ep.print(ep.createContent(lecture));
		System.out.println(ep.getOutputSequence());
	}

	// Prints a lecture contact as a \連絡先個人{...} LaTeX macro
	public static class EdbPrint_Lecture extends LaTeX
	{
		@Override
		protected EdbDoc.Content epCreate (EdbDatum datum)
		{
			EdbDoc.Container c = new EdbDoc.Container();

			c.add(new EdbDoc.RawText(datumPrefix(datum)));

			// CAPTION is pushed only around the inner content and popped before the postfix, so it
			// does not apply to later output.
			ep.push("CAPTION");
			c.add(new EdbDoc.RawText("\\連絡先個人{"),ep.createContent(datum),new EdbDoc.RawText("()}{}"));
			ep.pop();
			
			c.add(new EdbDoc.RawText(datumPostfix(datum)));
			return c;
		}
	}
}
