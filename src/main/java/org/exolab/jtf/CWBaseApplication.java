package org.exolab.jtf;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.exceptions.CWClassConstructorException;

/**
 * A command-line test application: creates the test categories that
 * getCategoryClassNames names and runs them.
 */
public abstract class CWBaseApplication
{
    private String name_;
    private Vector categories_ = new Vector ();

    /**
     * Creates one instance of each category class, by its no-argument
     * constructor, in the order given.
     */
    public CWBaseApplication(String name)
    throws CWClassConstructorException
    {
        name_ = name;

        Enumeration names = getCategoryClassNames ();
        while (names.hasMoreElements ())
        {
            String className = (String) names.nextElement ();
            try
            {
                categories_.addElement ((CWTestCategory) Class.forName (className).getDeclaredConstructor ().newInstance ());
            }
            catch (Exception ex)
            {
                throw new CWClassConstructorException ("Cannot create test category " + className + ": " + ex);
            }
        }
    }

    protected abstract String getApplicationName();

    /**
     * Fully qualified class names of the test categories.
     */
    protected abstract Enumeration getCategoryClassNames();

    /**
     * Runs every category, then prints how many passed and failed. The only
     * argument taken is -verbose; any other prints the usage and runs nothing.
     */
    public void run(String[] args)
    {
        boolean verbose = false;

        for (int i = 0; i < args.length; i++)
        {
            if (!args[i].equals ("-verbose"))
            {
                System.out.println ("usage: java " + getApplicationName () + " [-verbose]");
                return;
            }
            verbose = true;
        }

        CWVerboseStream stream = new CWVerboseStream (verbose);
        int passed = 0;
        Enumeration categories = categories_.elements ();
        while (categories.hasMoreElements ())
        {
            if (((CWTestCategory) categories.nextElement ()).runAndReport (stream))
            {
                passed++;
            }
        }
        System.out.println (name_ + ": " + passed + " passed, " + (categories_.size () - passed) + " failed");
    }
}
