/*
 * Holds one record as 21 strings, an int and a Bitmap: the constructor copies each argument into
 * the same-named field and each getter returns one field unchanged. Nothing is validated, so null
 * or empty arguments are stored and later returned as given. Fields have package access, so other
 * classes in this package can reassign them after construction, and the getters then return the
 * new values. The Bitmap is kept by reference, so callers of getBitmap share the very object that
 * was passed in.
 */
package com.com.com;

import android.graphics.Bitmap;

public class Pruefung {

    /**
     * The only numeric field; getNr returns it with no range check, so zero or negative values
     * pass through.
     */
    int int_nr;
    String str_inventar_nr;
    String str_dienstleister;
    String str_pruefer;
    String str_kunde;
    String str_geraete_gruppen;
    String str_geraete_art;
    String str_raum_nr;
    String str_privat;
    String str_type;
    String str_pruef_intervall;
    String str_fehler;
    String str_sk_i_ii;
    String str_r_pe;
    String str_r_iso;
    String str_i_leak;
    String str_funkt;
    String str_i_o;
    String str_beispiel_1;
    String str_beispiel_2;
    String str_beispiel_3;
    String str_beispiel_4;
    Bitmap bitmap_photo;

    /**
     * Almost every parameter is a String, so swapping two arguments still compiles. Callers must
     * follow this exact order, which is the order of the field declarations.
     */
    public Pruefung(int int_nr,String str_inventar_nr, String str_dienstleister, String str_pruefer, String str_kunde, String str_geraete_gruppen, String str_geraete_art, String str_raum_nr, String str_privat, String str_type,
                    String str_pruef_intervall, String str_fehler, String str_sk_i_ii, String str_r_pe, String str_r_iso, String str_i_leak, String str_funkt,String str_i_o, String str_beispiel_1, String str_beispiel_2, String str_beispiel_3, String str_beispiel_4,Bitmap bitmap_photo)
    {
        // The field names shadow the parameters, so the this. prefix is what sends each value to
        // the field instead of back to the parameter.
        this.int_nr  = int_nr;
        this.str_inventar_nr  = str_inventar_nr;
        this.str_dienstleister = str_dienstleister;
        this.str_pruefer = str_pruefer;
        this.str_kunde = str_kunde;
        this.str_geraete_gruppen = str_geraete_gruppen;
        this.str_geraete_art = str_geraete_art;
        this.str_raum_nr = str_raum_nr;
        this.str_privat = str_privat;
        this.str_type = str_type;
        this.str_pruef_intervall = str_pruef_intervall;
        this.str_fehler = str_fehler;
        this.str_sk_i_ii = str_sk_i_ii;
        this.str_r_pe = str_r_pe;
        this.str_r_iso = str_r_iso;
        this.str_i_leak = str_i_leak;
        this.str_funkt = str_funkt;
        this.str_i_o = str_i_o;
        this.str_beispiel_1 = str_beispiel_1;
        this.str_beispiel_2 = str_beispiel_2;
        this.str_beispiel_3 = str_beispiel_3;
        this.str_beispiel_4 = str_beispiel_4;
        this.bitmap_photo = bitmap_photo;

    }
    public int getNr() {return int_nr;}
    public String getInventarNr() {return str_inventar_nr;}
    public String getDienstleister() {return str_dienstleister;}
    public String getPruefer() {return str_pruefer;}
    public String getKunde() {return str_kunde;}
    /**
     * The getter name is singular while the field is str_geraete_gruppen; match getters to fields
     * by their return statement, not by name.
     */
    public String getGeraeteGruppe() {return str_geraete_gruppen;}
    public String getGeraeteArt() {return str_geraete_art;}
    public String getRaumNr() {return str_raum_nr;}
    public String getPrivat() {return str_privat;}
    public String getType() {return str_type;}
    public String getPruefIntervall() {return str_pruef_intervall;}
    public String getFehler() {return str_fehler;}
    /**
     * getSKIII reads str_sk_i_ii; the getter names from here to getIO shorten their field names,
     * so the same return-statement rule applies.
     */
    public String getSKIII() {return str_sk_i_ii;}
    public String getRPE() {return str_r_pe;}
    public String getRISO() {return str_r_iso;}
    public String getILEAK() {return str_i_leak;}
    public String getFunkt() {return str_funkt;}
    public String getIO() {return str_i_o;}
    public String getBeispiel1() {return str_beispiel_1;}
    public String getBeispiel2() {return str_beispiel_2;}
    public String getBeispiel3() {return str_beispiel_3;}
    public String getBeispiel4() {return str_beispiel_4;}
    public Bitmap getBitmap() {return bitmap_photo;}
}
