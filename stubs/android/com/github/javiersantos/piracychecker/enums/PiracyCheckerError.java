package com.github.javiersantos.piracychecker.enums;

/**
 * Part of the PiracyChecker stand-in: why a check refused.
 */
public enum PiracyCheckerError {
    /**
     * The library has more reasons.
     */
    NOT_LICENSED
}
