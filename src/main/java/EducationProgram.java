/*
 * Prints an education program as a LaTeX environment holding one category environment for each
 * category that has lectures, each containing the syllabi of its readable lectures.
 */
import jp.ac.tokushima_u.edb.EDB;
import jp.ac.tokushima_u.edb.EdbDatum;
import jp.ac.tokushima_u.edb.EdbEID;
import jp.ac.tokushima_u.edb.EdbPrint;
import jp.ac.tokushima_u.edb.EdbTC;
import jp.ac.tokushima_u.edb.EdbTuple;

public class EducationProgram
{
	EdbTuple course;

	EducationProgram (EdbTuple c) {
		course = c;
	}

	static EducationProgram getProgram (EDB edb, EdbEID eid)
	{
		EdbTuple c = edb.getTuple(eid);
		if (c == null) return null;
		return new EducationProgram(c);
	}

	void print_syllabus (EdbPrint ep)
	{
		ep.puts("\\begin{教育プログラム}%\n");

		EdbTC categories = course.seek("@.category");
		// With no categories, only the outer begin and end lines are emitted.
		if (categories == null) categories = new EdbTC();
		for (EdbDatum category : categories) {
			EdbTC lectures = category.seek("@.lecture");
			// A category without a lecture list produces no environment at all.
			if (lectures == null) continue;

			ep.puts("\\begin{科目分類}%\n");

			for (EdbDatum ldatum : lectures) {
				// Invalid EIDs and lectures that cannot be read are skipped silently.
				if (ldatum.eidIsValid()) {
					EducationLecture lecture = EducationLecture.getLecture(course.getEDB(),ldatum.eid());
					if (lecture != null) lecture.print_syllabus(ep);
				}
			}

			ep.puts("\\end{科目分類}%\n");
		}

		ep.puts("\\end{教育プログラム}%\n");
		System.out.println(ep.getOutputSequence());
	}
}
