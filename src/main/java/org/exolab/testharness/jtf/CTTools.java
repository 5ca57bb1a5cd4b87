/*
 * Runs the wildcard expression tests as a command-line application. The static block fills a
 * class-wide list of category class names once, when the class loads, and getCategoryClassNames
 * hands that list back as an enumeration. main builds one instance named "jtf" and passes the
 * command-line arguments straight to run.
 */
package org.exolab.testharness.jtf;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWBaseApplication;

/**
 * JTF test application that runs the registered wildcard expression
 * test categories.
 */
public class CTTools extends CWBaseApplication
{
    static Vector categories__ = new Vector ();

    static
    {
        categories__.addElement ("org.exolab.testharness.jtf.CWWildCardExpressionCT");
    }

    public CTTools(String name)
    throws CWClassConstructorException
    {
        super (name);
    }

    protected String getApplicationName()
    {
        return "org.exolab.testharness.jtf.CTTools";
    }

    protected Enumeration getCategoryClassNames()
    {
        return categories__.elements ();
    }

    public static void main( String[] args )
    {
        try
        {
            CTTools cts = new CTTools ("jtf");
            cts.run (args);
        }
        catch (Exception ex)
        {
            // Any exception from construction or from run is only printed, so main still returns
            // normally.
            ex.printStackTrace ();
        }
    }		

}
