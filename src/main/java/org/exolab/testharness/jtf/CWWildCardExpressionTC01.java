/*
 * Checks the expression "jimbo", which has no wildcard characters, against four inputs and logs
 * each outcome as OK or FAILED on the verbose stream. run compares each match result with an
 * expected value and clears the success flag on any mismatch, but keeps going so all four checks
 * are logged. It returns false if anything throws.
 */
package org.exolab.testharness.jtf;

import org.exolab.core.CWWildCardExpression;
import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWVerboseStream;

class CWWildCardExpressionTC01 extends CWTestCase
{ 
    public CWWildCardExpressionTC01()
	throws CWClassConstructorException
    {
	super("TC01", "Testing expression jimbo");
    }
 
    public boolean run(CWVerboseStream stream) 
    {
	boolean success = true;
	
	try
	{
	    CWWildCardExpression expr = new CWWildCardExpression("jimbo");

	    String msg = "Instantiating object with expression " + expr.expression();
	    stream.writeVerbose(msg);

	    String str1 = "jimbo";
	    msg = "Matching expression against " + str1;
	    if (expr.match(str1) == true)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    String str2 = "jimmya";
	    msg = "Matching expression against " + str2;
	    if (expr.match(str2) == false)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // The test expects matching to start at the first character, so a leading "yes" makes this
	    // fail.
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

	    // This is expected to match even though the input runs past the expression, so the test
	    // treats a literal expression as a prefix: "jimbo" followed by "yes".
	    String str4 = "jimboyes";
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
