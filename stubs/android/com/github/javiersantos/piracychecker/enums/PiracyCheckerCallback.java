package com.github.javiersantos.piracychecker.enums;

/**
 * Part of the PiracyChecker stand-in: the outcome of a licence check.
 */
public interface PiracyCheckerCallback {

    void allow();

    void dontAllow(PiracyCheckerError error);
}
