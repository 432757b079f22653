/*
 * Holds four strings of one customer's address, set only by the constructor and read back through
 * one getter each; the fields are package-private and have no setters.
 */
package com.com.tables;

/**
 * Plain data holder for one customer's address, as DBhelper.insertEmpDetailsKunde stores it.
 */
public class Kunde {

    String str_firma;
    String str_strasse;
    String str_plz;
    String str_ort;

    public Kunde(String str_firma, String str_strasse, String str_plz, String str_ort)
    {
        this.str_firma = str_firma;
        this.str_strasse = str_strasse;
        this.str_plz = str_plz;
        this.str_ort = str_ort;
    }

    public String getFirma() {return str_firma;}
    public String getStrasse() {return str_strasse;}
    public String getPLZ() {return str_plz;}
    public String getOrt() {return str_ort;}
}
