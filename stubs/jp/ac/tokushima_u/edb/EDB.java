// Database library stand-in: the server is the text file named by edb.data.
package jp.ac.tokushima_u.edb;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EDB
{
	Map<EdbEID, EdbTuple> tuples = new HashMap<>();

	// "EID table caption" starts a tuple; each line under it, indented one space a level, is a datum "attribute value".
	public void connect ()
	{
		List<String> lines;
		try {
			lines = Files.readAllLines(Path.of(System.getProperty("edb.data")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<EdbDatum> open = new ArrayList<>();
		for (String line : lines) {
			if (line.isBlank() || line.startsWith("#")) continue;
			int level = line.length() - line.stripLeading().length();
			String f[] = line.strip().split(" ", level == 0 ? 3 : 2);
			EdbDatum d;
			if (level == 0) {
				d = new EdbTuple(this, f[1], f[2]);
				tuples.put(new EdbEID(Integer.parseInt(f[0])), (EdbTuple)d);
			} else {
				EdbDatum parent = open.get(level - 1);
				d = new EdbDatum(parent.xn + "." + f[0], f.length > 1 ? f[1] : "");
				parent.data.add(d);
			}
			open.subList(level, open.size()).clear();
			open.add(d);
		}
	}

	public EdbTuple getTuple (EdbEID eid)
	{
		return tuples.get(eid);
	}

	public void egBegin ()
	{
	}

	public void egEnd ()
	{
	}

	public void egClose ()
	{
	}
}
