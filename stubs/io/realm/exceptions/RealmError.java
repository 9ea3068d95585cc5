package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmError (see io.realm.Realm): the error Realm's native core raises when it
 * cannot go on. The in-memory stand-in has no native core, so nothing in it raises this.
 */
public class RealmError extends Error {
}
