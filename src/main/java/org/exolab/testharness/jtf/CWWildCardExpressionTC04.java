/*
 * Checks "jim?y*", where the ? takes exactly one character and must be followed by a literal 'y'.
 * Each of the four inputs is expected to pass or fail, results are logged as OK or FAILED, and any
 * mismatch or exception makes run return false.
 */
package org.exolab.testharness.jtf;

import org.exolab.core.CWWildCardExpression;
import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWVerboseStream;

class CWWildCardExpressionTC04 extends CWTestCase
{ 
    public CWWildCardExpressionTC04()
	throws CWClassConstructorException
    {
	super("TC04", "Testing expression jim?y*");
    }
 
    public boolean run(CWVerboseStream stream) 
    {
	boolean success = true;
	
	try
	{
	    CWWildCardExpression expr = new CWWildCardExpression("jim?y*");

	    String msg = "Instantiating object with expression " + expr.expression();
	    stream.writeVerbose(msg);

	    // After "jim" the ? takes 'b', and then 'o' must equal 'y', so the match fails.
	    String str1 = "jimbo";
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

	    // The ? takes the second 'm', 'y' is the fifth character, and the star takes "a", so the
	    // input matches.
	    String str2 = "jimmya";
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

	    String str3 = "yesjimbo";
	    msg = "Matching expression against " + str3;
	    if (expr.match(str3) == false)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // This fails for the same reason as "jimbo": the ? takes 'b' and 'o' is not 'y', and the
	    // trailing "yes" comes too late to help.
	    String str4 = "jimboyes";
	    msg = "Matching expression against " + str4;
	    if (expr.match(str4) == false)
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
