/*
 * Runs the test harness end to end through CTTools and checks what it prints, capturing standard
 * output in memory before each test and restoring it afterwards. Some tests add class names to the
 * static CTTools.categories__ list and remove them in a finally block, so later tests see the list
 * unchanged.
 */
package org.exolab.testharness.jtf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCase;
import org.exolab.jtf.CWTestCategory;
import org.exolab.jtf.CWVerboseStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CTToolsTest
{
    private PrintStream stdout_;
    /**
     * JUnit creates a new instance for each test method, so this buffer starts empty in every
     * test.
     */
    private ByteArrayOutputStream out_ = new ByteArrayOutputStream ();

    @Before
    public void captureOutput()
    {
        stdout_ = System.out;
        // Autoflush pushes each println into out_ at once, so output() sees all of it.
        System.setOut (new PrintStream (out_, true));
    }

    @After
    public void restoreOutput()
    {
        // Without this, later tests in the same JVM would keep printing into this test's buffer.
        System.setOut (stdout_);
    }

    private String output()
    {
        // Converts Windows line endings so the expected strings need only "\n".
        return out_.toString ().replace ("\r\n", "\n");
    }

    @Test
    public void runsTheWildCardCasesQuietAndVerbose()
    {
        String results = "TC01 Testing expression jimbo...[OK]\n"
            + "TC02 Testing expression jim*...[OK]\n"
            + "TC03 Testing expression jim*s...[OK]\n"
            + "TC04 Testing expression jim?y*...[OK]\n"
            + "TC05 Testing expression H?*th?r*?...[OK]\n";
        // The single category line comes after all of its case lines, followed by the pass and
        // fail totals.
        String closing = "CWWildCardExpression CWWildCardExpression Category Test...[OK]\n"
            + "jtf: 1 passed, 0 failed\n";

        CTTools.main (new String[0]);
        assertEquals (results + closing, output ());

        // Cleared so the verbose run is checked on its own.
        out_.reset ();
        CTTools.main (new String[] {"-verbose"});
        String verbose = output ();
        assertTrue (verbose.startsWith ("Instantiating object with expression jimbo\n"
            + "Matching expression against jimbo...[OK]\n"));
        assertTrue (verbose.contains ("Matching expression against Hello there baby...[OK]\n"
            + "TC05 Testing expression H?*th?r*?...[OK]\n"));
        // (?m) makes ^ match at every line start; removing the progress lines must leave exactly
        // the quiet output.
        assertEquals (results + closing, verbose.replaceAll ("(?m)^(Instantiating|Matching) .*\n", ""));
    }

    @Test
    public void wrongArgumentPrintsUsageAndRunsNothing()
    {
        CTTools.main (new String[] {"-quiet"});
        assertEquals ("usage: java org.exolab.testharness.jtf.CTTools [-verbose]\n", output ());
    }

    @Test
    public void categoryThatCannotBeCreatedFailsTheConstructor()
    {
        // Class.forName fails on this name inside the CWBaseApplication constructor, which wraps
        // the error with the class name in its message.
        CTTools.categories__.addElement ("org.exolab.testharness.jtf.NoSuchCT");
        try
        {
            new CTTools ("jtf");
            fail ("a missing category must fail the constructor");
        }
        catch (CWClassConstructorException ex)
        {
            assertTrue (ex.getMessage ().contains ("org.exolab.testharness.jtf.NoSuchCT"));
        }
        finally
        {
            CTTools.categories__.removeElement ("org.exolab.testharness.jtf.NoSuchCT");
        }
    }

    /**
     * Public and static with a no-argument constructor, so the harness can create it by reflection
     * from its binary name, which contains '$'.
     */
    public static class FailingCT extends CWTestCategory
    {
        /**
         * Static because the harness owns the instance and the test cannot reach it.
         */
        static boolean unselectedRan__ = false;

        public FailingCT() throws CWClassConstructorException
        {
            super ("Failing", "Failing Category Test");
            add ("TC90", new CWTestCase ("TC90", "Returns false")
            {
                public boolean run(CWVerboseStream stream)
                {
                    return false;
                }
            }, true);
            // Added with selected set to false, so add drops it and its run method never executes.
            add ("TC91", new CWTestCase ("TC91", "Not selected")
            {
                public boolean run(CWVerboseStream stream)
                {
                    unselectedRan__ = true;
                    return true;
                }
            }, false);
        }
    }

    @Test
    public void failedCaseFailsItsCategoryAndUnselectedNodeDoesNotRun() throws Exception
    {
        String name = FailingCT.class.getName ();
        CTTools.categories__.addElement (name);
        try
        {
            new CTTools ("jtf").run (new String[0]);
        }
        finally
        {
            CTTools.categories__.removeElement (name);
        }
        String out = output ();
        // The failing category is added last, so its lines close the output: one category passes
        // and this one fails.
        assertTrue (out.endsWith ("TC90 Returns false...[FAILED]\n"
            + "Failing Failing Category Test...[FAILED]\n"
            + "jtf: 1 passed, 1 failed\n"));
        assertFalse (out.contains ("TC91"));
        assertFalse (FailingCT.unselectedRan__);
    }
}
