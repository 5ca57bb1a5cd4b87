package org.exolab.jtf;

/**
 * A node of the test tree: a test case or a category of nodes.
 */
public abstract class CWTestNode
{
    private String name_;
    private String description_;

    protected CWTestNode(String name, String description)
    {
        name_ = name;
        description_ = description;
    }

    public String name()
    {
        return name_;
    }

    /**
     * Runs the node and returns whether it passed.
     */
    public abstract boolean run(CWVerboseStream stream);

    /**
     * Runs the node, then prints its result line, such as
     * "TC01 Testing expression jimbo...[OK]".
     */
    boolean runAndReport(CWVerboseStream stream)
    {
        boolean passed = run (stream);
        System.out.println (name_ + " " + description_ + "..." + (passed ? "[OK]" : "[FAILED]"));
        return passed;
    }
}
