package com.module.SignIn;

/**
 * The daily sign-in; the home keeps a field of this type but never uses it.
 */
public class SignIn {
}
