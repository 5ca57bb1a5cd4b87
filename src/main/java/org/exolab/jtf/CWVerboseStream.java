package org.exolab.jtf;

/**
 * Where test cases write their progress: printed on standard output in a
 * verbose run, dropped otherwise.
 */
public class CWVerboseStream
{
    private boolean verbose_;

    public CWVerboseStream(boolean verbose)
    {
        verbose_ = verbose;
    }

    public void writeVerbose(String msg)
    {
        if (verbose_)
        {
            System.out.println (msg);
        }
    }
}
