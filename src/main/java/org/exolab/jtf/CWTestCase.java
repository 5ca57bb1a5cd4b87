package org.exolab.jtf;

import org.exolab.exceptions.CWClassConstructorException;

/**
 * A single test case: a leaf of the test tree.
 */
public abstract class CWTestCase extends CWTestNode
{
    protected CWTestCase(String name, String description)
    throws CWClassConstructorException
    {
        super (name, description);
    }
}
