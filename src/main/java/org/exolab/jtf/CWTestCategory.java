package org.exolab.jtf;

import java.util.Vector;

import org.exolab.exceptions.CWClassConstructorException;

/**
 * A category of test nodes, run in the order they were added.
 */
public class CWTestCategory extends CWTestNode
{
    private Vector nodes_ = new Vector ();

    public CWTestCategory(String name, String description)
    throws CWClassConstructorException
    {
        super (name, description);
    }

    /**
     * Adds a node, which runs only when selected is true; an unselected
     * node is not kept.
     */
    public void add(String name, CWTestNode node, boolean selected)
    {
        if (selected)
        {
            nodes_.addElement (node);
        }
    }

    /**
     * Runs each selected node and prints its result line. Passes only when
     * all of them pass.
     */
    public boolean run(CWVerboseStream stream)
    {
        boolean success = true;

        for (int i = 0; i < nodes_.size (); i++)
        {
            if (!((CWTestNode) nodes_.elementAt (i)).runAndReport (stream))
            {
                success = false;
            }
        }
        return success;
    }
}
