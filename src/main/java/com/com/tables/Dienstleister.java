package com.com.tables;

/**
 * One service provider. DBhelper keeps an array of them and reads no member, so it holds none yet.
 */
public class Dienstleister {
}
