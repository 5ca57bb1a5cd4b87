/*
 * Checks "H?*th?r*?", which mixes single-character and any-length wildcards, against four phrases.
 * It expects case to matter and expects a star to be able to match nothing. Results are logged as
 * OK or FAILED, and any mismatch or exception makes run return false.
 */
package org.exolab.testharness.jtf;

import org.exolab.core.CWWildCardExpression;
import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWVerboseStream;

class CWWildCardExpressionTC05 extends CWTestCase
{ 
    public CWWildCardExpressionTC05()
	throws CWClassConstructorException
    {
	super("TC05", "Testing expression H?*th?r*?");
    }
 
    public boolean run(CWVerboseStream stream) 
    {
	boolean success = true;
	
	try
	{
	    CWWildCardExpression expr = new CWWildCardExpression("H?*th?r*?");

	    String msg = "Instantiating object with expression " + expr.expression();
	    stream.writeVerbose(msg);

	    // The only difference from "Hi there" is the lowercase 'h' against 'H', so the test
	    // expects case-sensitive matching.
	    String str1 = "hi there";
	    msg = "Matching expression against " + str1;
	    if (expr.match(str1) == false)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // Trace: H, ? takes 'e', * takes "y ", then "th", ? takes 'e', then 'r', the second *
	    // takes nothing, and the last ? takes 'e'.
	    String str2 = "Hey there";
	    msg = "Matching expression against " + str2;
	    if (expr.match(str2) == true)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // Trace: H, ? takes 'i', * takes the space, then "th", ? takes 'e', then 'r', the empty *
	    // comes next, and the final ? takes 'e'.
	    String str3 = "Hi there";
	    msg = "Matching expression against " + str3;
	    if (expr.match(str3) == true)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // Trace: ? takes 'e', * takes "llo ", then "th", 'e', 'r', and the second * takes "e bab",
	    // so the final ? lands on the last 'y'.
	    String str4 = "Hello there baby";
	    msg = "Matching expression against " + str4;
	    if (expr.match(str4) == true)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }
	}
	catch(Exception e)
	{
	    System.out.println("[ERR : CWWildCardExpressionTC01] " + e.getMessage());
	    success = false;
	}

	return success;
    }
}
