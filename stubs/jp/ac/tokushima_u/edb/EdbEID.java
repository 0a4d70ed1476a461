// Database library stand-in: the number of a tuple.
package jp.ac.tokushima_u.edb;

public record EdbEID (int value)
{
}
