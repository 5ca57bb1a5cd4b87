/*
 * Checks "jim*s", where a literal 's' must follow the star, against the same four inputs. Each
 * check logs OK or FAILED, and a mismatch or exception makes run return false.
 */
package org.exolab.testharness.jtf;

import org.exolab.core.CWWildCardExpression;
import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWVerboseStream;

class CWWildCardExpressionTC03 extends CWTestCase
{ 
    public CWWildCardExpressionTC03()
	throws CWClassConstructorException
    {
	super("TC03", "Testing expression jim*s");
    }
 
    public boolean run(CWVerboseStream stream) 
    {
	boolean success = true;
	
	try
	{
	    CWWildCardExpression expr = new CWWildCardExpression("jim*s");

	    String msg = "Instantiating object with expression " + expr.expression();
	    stream.writeVerbose(msg);

	    // No 's' follows "jim" anywhere in "jimbo", so there is nothing for the final literal to
	    // meet, and the match must fail.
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

	    // "jimmya" also has no 's', so it fails in the same way.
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

	    // This matches with the star covering "boye" and the final 's' meeting the last character
	    // of the input.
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
