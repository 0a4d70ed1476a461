// Database library stand-in: the data that a seek found.
package jp.ac.tokushima_u.edb;

import java.util.ArrayList;

public class EdbTC extends ArrayList<EdbDatum>
{
}
