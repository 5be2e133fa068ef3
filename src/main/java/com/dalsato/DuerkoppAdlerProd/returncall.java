package com.dalsato.DuerkoppAdlerProd;

/**
 * A module of the app that the tree names only as the type of module-reference fields.
 */
public class returncall {
}
