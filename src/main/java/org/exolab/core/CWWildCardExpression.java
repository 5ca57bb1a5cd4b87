package org.exolab.core;

/**
 * A wildcard expression: '*' stands for any run of characters, none
 * included, '?' for exactly one character, and every other character for
 * itself, case sensitive. An input matches when it begins with text that
 * the whole expression matches; what follows that text is allowed.
 */
public class CWWildCardExpression
{
    private String expression_;

    public CWWildCardExpression(String expression)
    {
        expression_ = expression;
    }

    public String expression()
    {
        return expression_;
    }

    public boolean match(String str)
    {
        int e = 0;
        int s = 0;
        int star = -1;  // index of the last star passed, -1 for none
        int mark = 0;   // where the text that star covers ends

        while (e < expression_.length ())
        {
            char c = expression_.charAt (e);
            if (c == '*')
            {
                star = e++;
                mark = s;
            }
            else if (s < str.length () && (c == '?' || c == str.charAt (s)))
            {
                e++;
                s++;
            }
            else if (star >= 0 && mark < str.length ())
            {
                // let the last star take one more character and try again
                e = star + 1;
                s = ++mark;
            }
            else
            {
                return false;
            }
        }
        return true;
    }
}
