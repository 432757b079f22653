package com.com.tables;

/**
 * Plain data holder for one exam: the provider's and the customer's IDs, its date, the date of the
 * next exam and its name, as DBhelper.insertEmpDetailsPruefung stores them in table "Pruefung".
 */
public class Pruefung_neu {

    String str_id_d;
    String str_id_k;
    String str_datum;
    String str_naechste_pruefung;
    String str_pruefungs_name;

    /**
     * IDs and dates stay unparsed text. The row keeps this order after its own ID, e.g.
     * "1","2","12.12.2026","12.12.2027","DGUV V3" under ID 1.
     */
    public Pruefung_neu(String str_id_d, String str_id_k, String str_datum, String str_naechste_pruefung, String str_pruefungs_name)
    {
        this.str_id_d = str_id_d;
        this.str_id_k = str_id_k;
        this.str_datum = str_datum;
        this.str_naechste_pruefung = str_naechste_pruefung;
        this.str_pruefungs_name = str_pruefungs_name;
    }

    public String getID_D() {return str_id_d;}
    public String getID_K() {return str_id_k;}
    public String getDatum() {return str_datum;}
    public String getNaechstePruefung() {return str_naechste_pruefung;}
    public String getPruefungsName() {return str_pruefungs_name;}
}
