/*
 * Checks the trailing-wildcard expression "jim*", expecting inputs that start with "jim" to match.
 * An input that contains "jim" only later is expected not to match. Each result is logged as OK or
 * FAILED, and any mismatch or exception makes run return false.
 */
package org.exolab.testharness.jtf;

import org.exolab.core.CWWildCardExpression;
import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWVerboseStream;

class CWWildCardExpressionTC02 extends CWTestCase
{ 
    public CWWildCardExpressionTC02()
	throws CWClassConstructorException
    {
	super("TC02", "Testing expression jim*");
    }
 
    public boolean run(CWVerboseStream stream) 
    {
	boolean success = true;
	
	try
	{
	    CWWildCardExpression expr = new CWWildCardExpression("jim*");

	    String msg = "Instantiating object with expression " + expr.expression();
	    stream.writeVerbose(msg);

	    // This matches with the star covering "bo"; for "jimmya" below the star covers "mya".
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
	    if (expr.match(str2) == true)
	    {
		stream.writeVerbose(msg + "...[OK]");
	    }
	    else
	    {
		stream.writeVerbose(msg + "...[FAILED]");
		success = false;
	    }

	    // The first three characters are "yes", not "jim", and the star only follows the literal
	    // part, so it cannot absorb a leading prefix.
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

	    String str4 = "jimboyes";
	    msg = "Matching expression against " + str4;
	    // The star covers "boyes", showing it can take any number of trailing characters.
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
