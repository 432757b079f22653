/*
 * Builds one set of user-interface strings in either German or English at construction time. The
 * constructor compares its argument with "ger", ignoring case: a match fills the fields with
 * German text, and every other value, including the empty string, fills them with English text.
 * The fields hold menu labels, start-screen texts and numbered section headings, each heading
 * followed by its _tN sub-texts. Fields are plain package-access strings with no getters, so
 * callers read them directly; some are assigned in neither branch and stay null.
 */
package com.com.com;

/**
 * One instance carries one language and the fields are never reassigned here, so switching
 * language means constructing a new Translation.
 */
class Translation {

    // Main menu
    String main_menu_start;
    /**
     * All sixteen main_menu fields are assigned in both branches, and every value starts with a
     * leading space in both languages.
     */
    String main_menu_dienstleister;
    String main_menu_kunde;
    String main_menu_pruefung;
    String main_menu_listen;
    String main_menu_logik;
    String main_menu_dropbox;
    String main_menu_datenbank;
    String main_menu_importcsv;
    String main_menu_importxls;
    String main_menu_onlinenews;
    String main_menu_patchnotes;
    String main_menu_einstellung;
    String main_menu_keywords;
    String main_menu_faq;
    String main_menu_about;

    // Start
    String start_generate_custom_data;
    /**
     * The seven start_ fields are likewise set in both branches; start_text_1 is assigned last in
     * each branch, after the headings.
     */
    String start_generate_custom_data_dialog;
    String start_generate_custom_data_dialog_yes;
    String start_generate_custom_data_dialog_no;
    String start_generate_custom_data_dialog_done;
    String start_generate_custom_data_dialog_done_info;
    String start_text_1;

    // Main Heading
    // 1.0.0
    String main_heading_1_0_0;
    /**
     * Sub-texts named _tN belong to the heading declared just before them; in both branches they
     * are plain text, except main_heading_11_0_0_t2, which contains <br/> tags.
     */
    String main_heading_1_0_0_t1;
    String main_heading_1_0_0_t2;
    //2.0.0
    String main_heading_2_0_0;
    String main_heading_2_0_0_t1;
    String main_heading_2_0_0_t2;
    //3.0.0
    String main_heading_3_0_0;
    /**
     * The 3.0.0 heading has six sub-texts, t1 to t6, all set in both languages.
     */
    String main_heading_3_0_0_t1;
    String main_heading_3_0_0_t2;
    String main_heading_3_0_0_t3;
    String main_heading_3_0_0_t4;
    String main_heading_3_0_0_t5;
    String main_heading_3_0_0_t6;
    //4.0.0
    String main_heading_4_0_0;
    String main_heading_4_0_0_t1;
    String main_heading_4_0_0_t2;

    //5.0.0
    String main_heading_5_0_0;
    String main_heading_5_0_0_t1;
    String main_heading_5_0_0_t2;

    //6.0.0
    String main_heading_6_0_0;

    //7.0.0
    String main_heading_7_0_0;

    //8.0.0
    String main_heading_8_0_0;
    /**
     * All five 8.0.0 sub-texts are set in both languages; only the heading itself differs in
     * format between them, as noted in the German branch.
     */
    String main_heading_8_0_0_t1;
    String main_heading_8_0_0_t2;
    String main_heading_8_0_0_t3;
    String main_heading_8_0_0_t4;
    String main_heading_8_0_0_t5;

    //9.0.0
    String main_heading_9_0_0;
    /**
     * main_heading_9_0_0_t1 to t4 are assigned in neither branch, so reading them yields null;
     * only main_heading_9_0_0 and _t0 receive text.
     */
    String main_heading_9_0_0_t1;
    String main_heading_9_0_0_t2;
    String main_heading_9_0_0_t3;
    String main_heading_9_0_0_t4;
    String main_heading_9_0_0_t0;

    //10.0.0
    String main_heading_10_0_0;

    //11.0.0
    String main_heading_11_0_0;
    String main_heading_11_0_0_t0;
    String main_heading_11_0_0_t1;
    String main_heading_11_0_0_t2;
    /**
     * main_heading_11_0_0_t3 is set in neither branch and stays null, as do main_heading_6_0_0,
     * main_heading_7_0_0 and main_heading_10_0_0 above.
     */
    String main_heading_11_0_0_t3;

    //12.0.0 - 15.0.0
    String main_heading_12_0_0;
    /**
     * main_heading_12_0_0 through main_heading_15_0_0 are likewise never assigned and read as null
     * in both languages.
     */
    String main_heading_13_0_0;
    String main_heading_14_0_0;
    String main_heading_15_0_0;


    /**
     * The lang argument must not be null: equalsIgnoreCase is called on it, so a null throws
     * NullPointerException before any field is set. For example, "GER" and "Ger" select German,
     * while "de", "en" or "" select English.
     */
    Translation(String lang){
        if (lang.equalsIgnoreCase("ger"))
        {
            // Main Menu
            main_menu_start= " Start";
            // Some labels, such as Start, Dropbox, Import .csv, FAQ and About, are identical in
            // both branches.
            main_menu_dienstleister= " Dienstleister";
            main_menu_kunde= " Kunde";
            main_menu_pruefung = " Prüfung";
            main_menu_listen= " Listen";
            main_menu_logik= " Logik";
            main_menu_dropbox= " Dropbox";
            main_menu_datenbank= " Datenbank";
            main_menu_importcsv= " Import .csv";
            main_menu_importxls= " Import .xls";
            main_menu_onlinenews = " Online News";
            main_menu_patchnotes = " Patch notes";
            main_menu_einstellung = " Einstellung";
            main_menu_keywords = " Keywords";
            main_menu_faq = " FAQ";
            main_menu_about = " About";

            // Start
            start_generate_custom_data_dialog_done = "Beispiel Daten wurden erfolgreich erstellt";
            start_generate_custom_data_dialog_done_info = "Du kannst dir jetzt die Beispiel Daten anschauen und nach belieben verändern.";
            start_generate_custom_data = "Schnellstart - Beispiel Daten generieren ?";
            // The dialog text is two literals joined with +, giving one string with no separator
            // beyond the space at the end of the first literal.
            start_generate_custom_data_dialog = "Sollen Beispieldaten generiert werden? Es wird ein Backup von den bereits vorhanenden Daten angelegt. " + "Um die alten Daten wieder einzuspielen, gehe Sie dazu in den Bereich Datenbank und wählen sie ihre alte Datenbank aus";
            start_generate_custom_data_dialog_yes = "Ja";
            start_generate_custom_data_dialog_no = "Nein";

            // Main Headings
            // 1.0.0
            main_heading_1_0_0 = " <b>1.0.0 Hier können Sie neue Dienstleister bearbeiten.</b><br/>";
            main_heading_1_0_0_t1 = "Dienstleister anlegen";
            main_heading_1_0_0_t2 = "Dienstleister auswählen / bearbeiten / löschen";
            // 2.0.0
            main_heading_2_0_0 = " <b>2.0.0 Hier können Sie ihre Kunden bearbeiten</b><br/>";
            main_heading_2_0_0_t1 = "Kunde anlegen";
            main_heading_2_0_0_t2 = "Kunde auswählen / bearbeiten / löschen";

            // 3.0.0
            main_heading_3_0_0 = " <b>3.0.0 Hier können Sie neuen Prüfungen anlegen, erstellen und anschließend mit Daten füllen</b><br/>";
            main_heading_3_0_0_t1 = "Prüfung anlegen";
            main_heading_3_0_0_t2 = "Reine Prüfungsliste erstellen (nicht empfohlen)";
            main_heading_3_0_0_t3 = "Prüfungen anzeigen / bearbeiten / exportieren";
            main_heading_3_0_0_t4 = "Prüfungslisten anzeigen / hinzufügen / bearbeiten";
            main_heading_3_0_0_t5 = "Prüfungsliste editieren";
            main_heading_3_0_0_t6 = "Prüfungsliste durchsuchen";

            // 4.0.0
            main_heading_4_0_0 = "<b>4.0.0 Hier können Sie neue Listen anlegen</b><br/>";
            main_heading_4_0_0_t1 = "Neue Listen anlegen";
            main_heading_4_0_0_t2 = "Listen anzeigen / editieren";

            // 5.0.0
            main_heading_5_0_0 = "<b>5.0.0 Hier können Sie ihre Logiken verwalten</b><br/>";
            main_heading_5_0_0_t1 = "Neue logik anlegen";
            main_heading_5_0_0_t2 = "Logik anzeigen / editieren";

            // 8.0.0
            main_heading_8_0_0 = "8.0.0 Hier können Sie die aktuelle Datenbank sichern/Backupen und auf die SD Karte speichern\n" +
                    "Darüberhinaus können Sie die aktuelle Datenbank mit einer anderen vorher gebackuped Datenbank ersetzen.\n" +
                    "Sie können eine Exportiere Datenbank auch auf eurem Computer z.B. mit einem SQL Browser öffnen, verändern und wieder in dieser App zurück impertieren.\n" +
                    "Wichtig ist hierbei, dass die Formatierung und Tabellenstruktur beibehalten wird.";
            // The German 8.0.0 heading above is plain text split with \n line breaks and has no
            // <b> or <br/> tags, unlike the English 8.0.0 heading and the other headings.
            main_heading_8_0_0_t1 = "Aktuelle Datenbank sichern";
            main_heading_8_0_0_t2 = "Aktuelle Datenbank mit der ausgewählten ersetzen";
            main_heading_8_0_0_t3 = "Den unteren Button aktivieren";
            main_heading_8_0_0_t4 = "Folgende Dateien befinden sich im Ordner";
            main_heading_8_0_0_t5 = "Wählen sie eine Datenbank mit der Endung .db aus";

            // 9.0.0
            main_heading_9_0_0 = "<b>9.0.0 Import .csv</b><br/>";
            // As in English, only the 9.0.0 heading and _t0 are set for this section.
            main_heading_9_0_0_t0 = "Tabelle anhand ausgewählter .csv erstellen";


            // 11.0.0
            main_heading_11_0_0 = "<b>11.0.0 Einstellungen</b><br/>";
            main_heading_11_0_0_t0 = "Theme";
            main_heading_11_0_0_t1 = "Countdown der Löschfunktion verändern";
            // The numbers 25 and 250 appear only as text here; this class stores the message and
            // enforces no limit.
            main_heading_11_0_0_t2 = "Maximale Anzahl der Listenelemente pro Liste<br/>Je größer die Länge desto schlechter die Performance.<br/>Default Wert ist 25, MaxWert ist 250";


            // Start
            start_text_1 = "<h2><b>Die Inventur .XLS App</b></h2> - ursprünglich speziell für BGVA/DGUV Prüfungen entwickelt<br><br>Zum Ersten mal hier? Lies dir die Schritt für Schritt Kurzanleitung durch?<br>Das folgende Bild zeigt, wie die Architektur der Anwendung aussieht und welche Möglichkeiten man besitzt eine Prüfung bzw. Inventur durchzuführen.<br><br>Die drei einfachen Schritte<br>1) Leg einen Kunden an<br>2) Leg einen Dienstleister an<br>3) Leg eine Prüfung mit einer Prüfliste an<br><br>Jetzt kannst du loslegen und die Prüfliste mit Geräten füllen<br>Damit dies einfacher und schneller geht als immer in ein Textfeld etwas einzutippen, kannst du Listen/Referenzen anlegen<br>Damit die Sache noch schneller und automatisierter geschieht, lege Logiken an.<br><br>Mit einer Logik kannst du Abläufe effizient steuern. Beispiel:<br><br>Man hat 2 Spalten namens Gerät und Gerätegruppe. In der Spalte Gerät gibt den Eintrag Drucker. In der Spalte Gerätegruppe gibt es den Eintrag Bürogeräte<br>-->> LOGIK: Wenn in der Spalte Gerät 'Drucker' ausgewählt wurde, dann wähle in der Spalte Gerätegruppe 'Bürogeräte' aus.<br>Dies war ein einfaches Beispiel, das beliebig komplex sein kann. Das Spart Zeit und Geld und vermeidet Flüchtigkeitsfehler";

        }
        else
        {

            // Main Menu
            main_menu_start= " Start";
            // Reached for every lang other than ger in any letter case, so English is the fallback
            // language.
            main_menu_dienstleister= " Provider";
            main_menu_kunde= " Customer";
            main_menu_pruefung= " Exam/Inventory";
            main_menu_listen= " Lists";
            main_menu_logik= " Logics";
            main_menu_dropbox= " Dropbox";
            main_menu_datenbank= " Database";
            main_menu_importcsv= " Import .csv";
            main_menu_importxls= " Import .xls";
            main_menu_onlinenews = " Online News";
            main_menu_patchnotes = " Patch notes";
            main_menu_einstellung = " Settings";
            main_menu_keywords = " Keywords";
            main_menu_faq = " FAQ";
            main_menu_about = " About";

            // Start
            start_generate_custom_data_dialog_done = "Sample Data was successfully generated";
            start_generate_custom_data_dialog_done_info = "You can change/edit/modify the sample data any way you like.";
            start_generate_custom_data = "Quickstart - Generate custom data ?";
            start_generate_custom_data_dialog = "Do you want to generate sample data? Your already created data will be backuped! " + "If you want to include your old data go to Database";
            start_generate_custom_data_dialog_yes = "yes";
            start_generate_custom_data_dialog_no = "No";

            // Main Headings
            // 1.0.0
            main_heading_1_0_0 = " <b>1.0.0 Manage your Providers.</b><br/>";
            main_heading_1_0_0_t1 = "Create Provider";
            main_heading_1_0_0_t2 = "Manage Providers";
            // 2.0.0
            main_heading_2_0_0 = " <b>2.0.0 Manage your Customers</b><br/>";
            main_heading_2_0_0_t1 = "Create customer";
            main_heading_2_0_0_t2 = "Manage customers";

            // 3.0.0
            main_heading_3_0_0 = " <b>3.0.0 Manage your Exam/Inventory Lists</b><br/>";
            main_heading_3_0_0_t1 = "Create complete Exam/Inventory";
            main_heading_3_0_0_t2 = "Create Inventory List";
            main_heading_3_0_0_t3 = "Manage Exams/Inventory";
            main_heading_3_0_0_t4 = "Manage Exam/Inventory lists";
            main_heading_3_0_0_t5 = "Edit Exam/Inventory list";
            main_heading_3_0_0_t6 = "Browser Exam/Inventory list";

            // 4.0.0
            main_heading_4_0_0 = "<b>4.0.0 Manage your References</b><br/>";
            main_heading_4_0_0_t1 = "Create new references";
            main_heading_4_0_0_t2 = "Show and edit exisiting references";

            // 5.0.0
            main_heading_5_0_0 = "<b>5.0.0 Manage your Logics</b><br/>";
            main_heading_5_0_0_t1 = "Create new logic";
            main_heading_5_0_0_t2 = "Show and edit existing logics";


            // 8.0.0
            main_heading_8_0_0 = "<b>8.0.0 Backup or replace your Database</b><br/>";
            main_heading_8_0_0_t1 = "Backup current Database";
            main_heading_8_0_0_t2 = "Replace current database";
            main_heading_8_0_0_t3 = "Activate below button";
            // This value ends with a trailing space, whereas the German main_heading_8_0_0_t4 does
            // not.
            main_heading_8_0_0_t4 = "Followings files are in the directory ";
            main_heading_8_0_0_t5 = "Please choose a file with the extension .db";

            // 9.0.0
            main_heading_9_0_0 = "<b>9.0.0 Import .csv</b><br/>";
            main_heading_9_0_0_t0 = "Create table based on .csv";

            // 11.0.0
            main_heading_11_0_0 = "<b>11.0.0 Settings</b><br/>";
            main_heading_11_0_0_t0 = "Theme";
            main_heading_11_0_0_t1 = "Delete Countdown in seconds";
            // The English t2 text is shorter than the German one but keeps <br/> markup and the
            // same numbers 25 and 250.
            main_heading_11_0_0_t2 = "Max List size<br/>Default value is 25, max value is 250";

            // Start
            start_text_1 = "<h2><b>The universal inventory App</b></h2>" +
                    "This App was originally designed for electronic Exams known in Germany as BGVA/DGUV<br>" +
                    "<br>After long development and many addtional featurs the Universal App was borned." +
                    "<br>This App was so designed that almost all kind of uses cases related with Inventory/Listing/Warehouse/Stock-check etc." +
                    "<br><br>Unlike many other apps you can fully create an Inventory lists with many columns as you want." +
                    "<br>You can add to each custom column a custom reference list. Moreover you can add applied custom logics to each single reference." +
                    "<br>This will save you a lot of time if you have to do the same things over and over again." +
                    "<br>Let's assume you have a column called 'Smartphone' and you an item called 'Samsung Galaxy S6 Edge'" +
                    "<br>Then you have another column called 'OperatingSystem' with an item 'Android'." +
                    "<br>Now you can create a custom logic: IF in the column Smartphone the item 'Samsung Galaxy S6 Edge' was chosen than choose in the column OperatingSystem 'Android'" +
                    "<br>Of course this was a simple example to understand. But you can make this any complex way. Not with just 2 or 3 but with as many combinations as you like :)" +
                    "<br><br>";
        }
    }
}
