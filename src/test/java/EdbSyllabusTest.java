/*
 * Each test starts the program in its own JVM through run and compares what comes back: the
 * program's merged output followed directly by its exit status.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Runs the built program on stubs/sample.txt, since main ends in System.exit.
public class EdbSyllabusTest
{
	/**
	 * The paths are relative, so the tests must run from the project root. The output is read to
	 * its end before waitFor, so a full pipe cannot stall the child.
	 */
	static String run (String arg) throws Exception
	{
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dedb.data=stubs/sample.txt",
			"-cp", "target/classes", "EdbSyllabus", arg).redirectErrorStream(true).start();
		return new String(p.getInputStream().readAllBytes(), "UTF-8") + p.waitFor();
	}

	@Test
	public void version () throws Exception
	{
		assertEquals("1.0\n0", run("-version"));
	}

	@Test
	public void syllabus () throws Exception
	{
		assertEquals("\\begin{教育プログラム}%\n\\begin{科目分類}%\n"
			+ "\\title{Programming \\& Lab}%\n\\contact{\\連絡先個人{徳島 太郎()}{}}%\n\n"
			+ "\\title{Algorithms}%\n\\contact{\\連絡先個人{Hanako\\_Abe()}{}}%\n\n"
			+ "\\end{科目分類}%\n\\end{教育プログラム}%\n\n0", run("100"));
		assertEquals("\\begin{教育プログラム}%\n\\end{教育プログラム}%\n\n0", run("301"));
	}

	@Test
	public void errors () throws Exception
	{
		assertEquals("education-program read error\n1", run("299"));
		// (?s) lets .* span the lines around the usage text, and the trailing 1 is the exit
		// status.
		assertTrue(run("0").matches("(?s).*Usage: EdbSyllabus <EID-of-education-program>.*1"));
	}
}
