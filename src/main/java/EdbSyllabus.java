/*
 * Command-line entry point that takes an education-program EID, connects to EDB, prints that
 * program's syllabus as LaTeX to standard output, and exits with status 1 when the program cannot
 * be read.
 */
import java.io.PrintStream;

import jp.ac.tokushima_u.edb.EDB;
import jp.ac.tokushima_u.edb.EdbDoc;
import jp.ac.tokushima_u.edb.EdbEID;
import jp.ac.tokushima_u.edb.EdbPrint;
import jp.ac.tokushima_u.edb.doc.TeX;

public class EdbSyllabus
{
	private static final double EdbSyllabus_VERSION = 1.0;
	private static EDB edb;
	private static int programEID = 0;

	private static void usage_and_exit ()
	{
		System.err.println("EID-of-person or PKCS#12 file is required!");
		System.err.println("Usage: EdbSyllabus <EID-of-education-program>");
		System.err.println("Usage: EdbSyllabus -version");
		System.exit(1);
	}

	private static boolean edb_connect (String arg[])
	{
		edb = new EDB();
		if (arg.length == 0) usage_and_exit();
		// A non-numeric argument throws NumberFormatException, and an argument of 0 reaches
		// usage_and_exit only after the connection is opened.
		programEID = Integer.parseInt(arg[0]);
		edb.connect();
		edb.egBegin();
		if (programEID == 0) usage_and_exit();
		return true;
	}

	public static void main (String arg[]) throws Exception
	{
		// The auto-flushing UTF-8 stream lets the Japanese LaTeX macro names print intact.
		System.setOut(new PrintStream(System.out, true, "UTF-8"));

		if (arg.length >= 1 && arg[0].equals("-version")) {
			System.out.println(Double.toString(EdbSyllabus_VERSION));
			System.exit(0);
		}

		edb_connect(arg);

		EdbPrint ep = EdbPrint.getInstance(edb,"LaTeX",EdbDoc.getInstance(edb,TeX.class));
		// Fields named lecture.contact in LaTeX output are rendered by EdbPrint_Lecture.
		ep.addXNSpi("LaTeX","lecture.contact",EducationLecture.EdbPrint_Lecture.class);

		EducationProgram program = EducationProgram.getProgram(edb,new EdbEID(programEID));
		if (program == null) {
			System.err.println("education-program read error");
		} else {
			program.print_syllabus(ep);
		}
		edb.egEnd();
		edb.egClose();
		System.exit(program == null ? 1 : 0);
	}
}
