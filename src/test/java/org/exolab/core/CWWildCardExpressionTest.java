/*
 * Checks three edge cases of wildcard matching: a '?' with no character left, a star that matches
 * nothing, and input shorter than a literal expression.
 */
package org.exolab.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CWWildCardExpressionTest
{
    @Test
    public void rulesTheCasesDoNotReach()
    {
        assertFalse ("? needs a character", new CWWildCardExpression ("jim?").match ("jim"));
        assertTrue ("a star may match nothing", new CWWildCardExpression ("ji*m").match ("jim"));
        assertFalse ("input shorter than the literal", new CWWildCardExpression ("jimbo").match ("jim"));
    }
}
