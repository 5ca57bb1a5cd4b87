/*
 * Groups the five wildcard expression test cases into one category, building and registering each
 * under its own name() in order from TC01 to TC05.
 */
package org.exolab.testharness.jtf;

import org.exolab.exceptions.CWClassConstructorException;
import org.exolab.jtf.CWTestCategory;
import org.exolab.jtf.CWTestNode;

public class CWWildCardExpressionCT extends CWTestCategory
{
    public CWWildCardExpressionCT() throws CWClassConstructorException
    {
        super( "CWWildCardExpression", "CWWildCardExpression Category Test" );

        // One variable is reused for every case; each instance is handed to add before the next
        // assignment replaces it.
        CWTestNode testcase = new CWWildCardExpressionTC01();
        add(testcase.name(), testcase, true);
        testcase = new CWWildCardExpressionTC02();
        add(testcase.name(), testcase, true);
        testcase = new CWWildCardExpressionTC03();
        add(testcase.name(), testcase, true);
        testcase = new CWWildCardExpressionTC04();
        add(testcase.name(), testcase, true);
        testcase = new CWWildCardExpressionTC05();
        add(testcase.name(), testcase, true);
    }
}
