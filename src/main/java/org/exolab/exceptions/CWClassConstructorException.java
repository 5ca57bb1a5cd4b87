package org.exolab.exceptions;

/**
 * Thrown when a class can't be constructed, such as a test category that
 * can't be found or created.
 */
public class CWClassConstructorException extends Exception
{
    public CWClassConstructorException(String message)
    {
        super (message);
    }
}
