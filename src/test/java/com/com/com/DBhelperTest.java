/*
 * Exercises DBhelper under Robolectric against an SQLite file of the test application. Every test
 * starts from a helper opened in open(), creates the tables it needs, writes rows from strings,
 * EditText forms or data holders, and reads them back by ID, position, InventarNr or name. After
 * most writes the tests call db.open() again before the next read. Images go in as 10x10
 * single-colour bitmaps and are judged by how many of their 100 pixels still have that colour.
 */
package com.com.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.com.tables.Kunde;
import com.com.tables.Pruefung_neu;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBhelperTest {

    /**
     * The Robolectric application context; the helper and every EditText of a form are built on
     * it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private DBhelper db;

    /**
     * Runs before each test, and open() returns the helper itself, so db is ready to use in every
     * test body.
     */
    @Before
    public void open() {
        db = new DBhelper(context).open();
    }

    /**
     * Builds a 10x10 ARGB_8888 bitmap filled with one colour, so a picture that comes back
     * unchanged has all 100 pixels equal to that colour.
     */
    private static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Counts pixels exactly equal to the colour, column by column; for a picture from picture()
     * the result is 100 when untouched and 99 when one pixel differs.
     */
    private static int pixelsOf(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (bitmap.getPixel(x, y) == color) count++;
        return count;
    }

    /**
     * Wraps each value in its own EditText in the given order, so value i lines up with column i
     * of the column array passed to the insert and update methods.
     */
    private EditText[] form(String... values) {
        EditText[] form = new EditText[values.length];
        for (int i = 0; i < values.length; i++) {
            form[i] = new EditText(context);
            form[i].setText(values[i]);
        }
        return form;
    }

    /**
     * Drops Logik and calls Reset, after which checkFirstLaunch reports Logik as present again;
     * then the SQLiteDatabase taken before close must be closed by db.close(), and deleteDatabase
     * must remove the file whose path ends in AppDB.db.
     */
    @Test
    public void databaseOpensAtItsPathResetsClosesAndIsDeleted() {
        db.WARNING_droptable("Logik");
        db.Reset();
        assertFalse(db.checkFirstLaunch("Logik"));
        SQLiteDatabase database = db.getDatabase();
        String path = db.getDatabasePath();
        assertTrue(path.endsWith("AppDB.db"));
        assertTrue(database.isOpen());
        db.close();
        assertFalse(database.isOpen());
        db.deleteDatabase();
        assertFalse(new File(path).exists());
    }

    @Test
    public void baseTablesAreMadeOnceWithTheirColumns() {
        String[] tables = {"Dienstleister", "Kunde", "Option", "Pruefung", "Liste", "Logik"};
        // Each create method runs twice; the second round must not fail, and checkFirstLaunch must
        // then be false for all six tables and true for Musterfirma, which nothing here creates.
        for (int i = 0; i < 2; i++) {
            db.createDienstleisterifnotExits();
            db.createKundeifnotExits();
            db.createOptionifnotExits();
            db.createPruefungifnotExits();
            db.createListeifnotExits();
            db.createLogikifnotExits();
        }
        for (String table : tables) assertFalse(table, db.checkFirstLaunch(table));
        assertTrue(db.checkFirstLaunch("Musterfirma"));
        // Logik has exactly these five columns in this order; Unterschrift sits at index 11 in
        // Dienstleister and 10 in Kunde, and a table that doesn't exist yields the one-element
        // array {"Error"}.
        assertArrayEquals(new String[]{"ID", "If_", "this_", "Then_", "that_"}, db.getColumnNamesfromDatabase("Logik"));
        assertEquals("Unterschrift", db.getColumnNamesfromDatabase("Dienstleister")[11]);
        assertEquals("Unterschrift", db.getColumnNamesfromDatabase("Kunde")[10]);
        assertArrayEquals(new String[]{"Error"}, db.getColumnNamesfromDatabase("Musterfirma"));
    }

    @Test
    public void providerAndCustomerFormsReadBackWithTheirSignatures() {
        db.createDienstleisterifnotExits();
        db.createKundeifnotExits();
        String[] columns = db.getColumnNamesfromDatabase("Dienstleister");
        // Field 0 is the ID, left blank on insert so the row gets Nr 1; field 10 is the last text
        // column before Unterschrift at index 11.
        EditText[] provider = form("", "Firma A", "Str 1", "12345", "Ort", "Fax", "Tel", "Mobil", "a@b.de", "Notiz", "Pruefer P");
        db.insertEmpDetailsDienstleister(columns, provider, picture(Color.RED), "Dienstleister");
        db.open();
        assertEquals("Pruefer P", db.goodQueryGetValuesWhereNr("Dienstleister", 1)[10]);
        // Cursor position 0 is the only row; all 100 pixels stay red, so this path stores the
        // signature unchanged.
        assertEquals(100, pixelsOf(db.getBitmapMoveTo("Dienstleister", 0), Color.RED));

        // Setting field 0 to 1 picks the row the update rewrites; the other fields and the blue
        // signature replace the stored ones.
        provider[0].setText("1");
        provider[1].setText("Firma B");
        db.updateEmpDetailsDienstleister(columns, provider, picture(Color.BLUE), "Dienstleister");
        db.open();
        assertEquals("Firma B", db.goodQueryGetValuesWhereNr("Dienstleister", 1)[1]);
        assertEquals(100, pixelsOf(db.goodQueryGetBitmapWhereNrIs("Dienstleister", 1, "Unterschrift"), Color.BLUE));

        columns = db.getColumnNamesfromDatabase("Kunde");
        EditText[] customer = form("", "Kunde K", "Weg 2", "54321", "Stadt", "", "", "", "", "");
        // insertEmpDetailsDienstleister takes the table name, so the same form path fills Kunde
        // with its ten fields and its signature.
        db.insertEmpDetailsDienstleister(columns, customer, picture(Color.GREEN), "Kunde");
        db.open();
        customer[0].setText("1");
        customer[4].setText("Dorf");
        db.updateEmpDetailsDienstleister(columns, customer, picture(Color.YELLOW), "Kunde");
        db.open();
        assertEquals("Dorf", db.goodQueryGetValuesWhereNr("Kunde", 1)[4]);
        assertEquals(100, pixelsOf(db.goodQueryGetBitmapWhereNrIs("Kunde", 1, "Unterschrift"), Color.YELLOW));

        // insertEmpDetailsKunde fills the four text columns after the ID; the new row gets Nr 2,
        // after the form row.
        db.insertEmpDetailsKunde(new Kunde("Firma C", "Platz 3", "11111", "Land"), "Kunde");
        db.open();
        assertArrayEquals(new String[]{"2", "Firma C", "Platz 3", "11111", "Land"},
                Arrays.copyOf(db.goodQueryGetValuesWhereNr("Kunde", 2), 5));
    }

    @Test
    public void settingIsInsertedAndUpdated() {
        db.createOptionifnotExits();
        db.insertOptionDetails("Theme", "dunkel", "Option");
        // The row at position 0 holds the generated ID 1, then the key and the value.
        assertArrayEquals(new String[]{"1", "Theme", "dunkel"}, db.goodQuerygetColumnValuesfromDatabaseSimple("Option", 0));
        // The update is by ID "1" and overwrites both key and value.
        db.updateOption("1", "Theme", "hell", "Option");
        db.open();
        assertArrayEquals(new String[]{"1", "Theme", "hell"}, db.goodQuerygetColumnValuesfromDatabaseSimple("Option", 0));
    }

    @Test
    public void examIsInsertedAndUpdated() {
        db.createPruefungifnotExits();
        // The row holds the generated ID first, then the holder's five strings in constructor
        // order.
        db.insertEmpDetailsPruefung(new Pruefung_neu("1", "2", "12.12.2026", "12.12.2027", "DGUV V3"), "Pruefung");
        db.open();
        assertArrayEquals(new String[]{"1", "1", "2", "12.12.2026", "12.12.2027", "DGUV V3"},
                db.goodQuerygetColumnValuesfromDatabaseSimple("Pruefung", 0));
        // The update is by ID "1"; the next five arguments land in columns 1 to 5 in order,
        // replacing the IDs, both dates and the name.
        db.updateEmpDetailsPruefung("Pruefung", "1", "3", "4", "01.01.2027", "01.01.2028", "BGV A3");
        db.open();
        assertArrayEquals(new String[]{"1", "3", "4", "01.01.2027", "01.01.2028", "BGV A3"},
                db.getColumnValuesfromDatabaseSimple("Pruefung", 0));
    }

    @Test
    public void referenceListIsFoundByColumnName() {
        db.createListeifnotExits();
        // Stores the list string under the name Raum; the lookup returns it by that name, null for
        // a name never stored, and the name itself sits in column 1 of row Nr 1.
        db.insertEmpDetailsListe("Raum", "A1;A2", "Liste");
        db.open();
        assertEquals("A1;A2", db.getSpecificRowListefromDatabase("Liste", "Raum"));
        // The update takes table, name, new value and then the row ID "1".
        db.updateEmpDetailsListe("Liste", "Raum", "B1;B2", "1");
        db.open();
        assertEquals("B1;B2", db.getSpecificRowListefromDatabase("Liste", "Raum"));
        assertNull(db.getSpecificRowListefromDatabase("Liste", "Geraet"));
        assertEquals("Raum", db.goodQueryGetValuesWhereNr("Liste", 1)[1]);
    }

    @Test
    public void logicsAreFoundByTheirIf() {
        db.createLogikifnotExits();
        db.insertEmpDetailsLogik("Geraet", "Drucker", "Gruppe", "Buerogeraete", "Logik");
        db.open();
        db.insertEmpDetailsLogik("Geraet", "Server", "Gruppe", "IT", "Logik");
        db.open();
        // goodQueryGetLogicWhere counts the rows whose If_ equals the given value: two for Geraet,
        // none for Raum.
        assertEquals(2, db.goodQueryGetLogicWhere("Logik", "Geraet"));
        assertEquals(0, db.goodQueryGetLogicWhere("Logik", "Raum"));
        // The last argument is a zero-based index among the matching rows, so 1 gives the second
        // Geraet row, whose ID is 2.
        assertArrayEquals(new String[]{"2", "Geraet", "Server", "Gruppe", "IT"}, db.goodQueryGetLogicValuesWhere("Logik", "Geraet", 1));
    }

    @Test
    public void customerTablesAreMadeListedAndDropped() {
        db.createLogikifnotExits();
        // createtable answers with a message string and makes a 22-column table with photo last.
        assertEquals("Ok: Customer 'Musterfirma' has been created", db.createtable("Musterfirma"));
        String[] columns = db.getColumnNamesfromDatabase("Musterfirma");
        assertEquals(22, columns.length);
        assertEquals("photo", columns[21]);
        // The count string gives all columns including Nr and photo: 6 yields Nr, InventarNr,
        // three Spalte columns numbered from 3, and photo.
        db.createtablePruefung("Pruefliste", "6");
        assertArrayEquals(new String[]{"Nr", "InventarNr", "Spalte_3", "Spalte_4", "Spalte_5", "photo"},
                db.getColumnNamesfromDatabase("Pruefliste"));
        String[] named = {"Nr", "InventarNr", "Raum", "Geraet", "photo"};
        // createTableTemptoDatabase and updateColumnNamestoDatabase both build a table from the
        // first n given names; addColumnIntoDatabase answers 1 and appends the new column after
        // photo.
        db.createTableTemptoDatabase(5, named, "Temp");
        db.updateColumnNamestoDatabase(5, named, "Kopie");
        assertArrayEquals(named, db.getColumnNamesfromDatabase("Kopie"));
        assertEquals(1, db.addColumnIntoDatabase("Temp", "Notiz"));
        assertArrayEquals(new String[]{"Nr", "InventarNr", "Raum", "Geraet", "photo", "Notiz"}, db.getColumnNamesfromDatabase("Temp"));

        // showcustomer gets a ten-slot array and its result must include the five tables made
        // here; containsAll leaves room for other tables.
        List<String> shown = Arrays.asList(db.showcustomer(new String[10]));
        assertTrue(shown.containsAll(Arrays.asList("Logik", "Musterfirma", "Pruefliste", "Temp", "Kopie")));

        // deletetable answers with a message string: for Musterfirma it reports no such customer
        // and the table stays until WARNING_droptable removes it, turning checkFirstLaunch true;
        // for Logik it reports the deletion and the column lookup falls back to {"Error"}.
        assertEquals("Error: No such Customer 'Musterfirma'", db.deletetable("Musterfirma"));
        db.WARNING_droptable("Musterfirma");
        assertTrue(db.checkFirstLaunch("Musterfirma"));
        assertEquals("Customer 'Logik' has been deleted!", db.deletetable("Logik"));
        assertArrayEquals(new String[]{"Error"}, db.getColumnNamesfromDatabase("Logik"));
    }

    @Test
    public void itemsAndTheirPhotosReadBack() throws Exception {
        db.createtablePruefung("Pruefliste", "6");
        String[] columns = db.getColumnNamesfromDatabase("Pruefliste");
        // Nr and the photo column are given blank; Nr becomes 1 and 2 in insert order, and the
        // bitmap argument fills the photo column.
        db.insertItemstoDatabase(6, columns, new String[]{"", "100", "Raum 1", "Drucker", "ok", ""}, "Pruefliste", picture(Color.RED));
        db.open();
        db.insertItemstoDatabaseNoColorChange(6, columns, new String[]{"", "200", "Raum 2", "Server", "defekt", ""}, "Pruefliste", picture(Color.BLUE));
        db.open();

        // Text reads return the literal string photo in place of the image column.
        assertEquals(2, db.getLastColumnIDfromDatabase("Pruefliste"));
        assertArrayEquals(new String[]{"1", "100", "Raum 1", "Drucker", "ok", "photo"}, db.getColumnValuesfromDatabase("Pruefliste", 0));
        assertEquals("Server", db.goodQueryGetValuesWhereNr("Pruefliste", 2)[3]);
        // getColumnValues with 1 and getColumnValuesInventarNrfromDatabase with 2 reach the first
        // and second row, while the variant ending in 2 finds a row by InventarNr 100; an argument
        // with no row, 9, gives a one-element array.
        assertEquals("Drucker", db.getColumnValues("Pruefliste", 1)[3]);
        assertEquals("Server", db.getColumnValuesInventarNrfromDatabase("Pruefliste", 2)[3]);
        assertEquals("Drucker", db.getColumnValuesInventarNrfromDatabase2("Pruefliste", 100)[3]);
        assertEquals(1, db.getColumnValuesInventarNrfromDatabase("Pruefliste", 9).length);
        // getLastRowIDInventarNrFromDatabase returns the last row, InventarNr 200 at index 1;
        // showdevicesofcustomer has Raum 2 at index 1 here and is null for a table that doesn't
        // exist.
        assertEquals("200", db.getLastRowIDInventarNrFromDatabase("Pruefliste")[1]);
        assertEquals("Raum 2", db.showdevicesofcustomer("Pruefliste")[1]);
        assertNull(db.showdevicesofcustomer("Nichts"));

        // the photo stored with color change differs from the given one in exactly one pixel
        assertEquals(99, pixelsOf(db.getColumnValuesBitmapfromDatabase("Pruefliste", 0), Color.RED));
        // The insert without colour change keeps all 100 blue pixels when read back by InventarNr.
        assertEquals(100, pixelsOf(db.goodQueryGetBitmapWhereInventarNrIs("Pruefliste", 200), Color.BLUE));

        // Replaces row 2 with new values and photo; its 99 green pixels show the replacement
        // stores the photo the same way as insertItemstoDatabase.
        db.replaceEditItemstoDatabase(2, 6, columns, new String[]{"", "200", "Raum 3", "Server", "ok", ""}, "Pruefliste", picture(Color.GREEN));
        db.open();
        assertEquals("Raum 3", db.goodQueryGetValuesWhereNr("Pruefliste", 2)[2]);
        assertEquals(99, pixelsOf(db.goodQueryGetBitmapWhereNrIs("Pruefliste", 2, "photo"), Color.GREEN));
    }

    @Test
    public void pruefungLandsInACustomerTableWithItsPhoto() {
        db.createtable("Musterfirma");
        // The Pruefung holder carries its own photo; its first strings fill the columns after Nr,
        // and InventarNr 4711 finds the stored picture while 4712 finds none and gives null.
        Pruefung pruefung = new Pruefung(0, "4711", "2", "7", "3", "Buero", "Drucker", "R12", "nein", "Laser", "12", "", "I", "0.1", "2.0", "0.2",
                "ok", "ok", "", "", "", "", picture(Color.RED));
        db.insertEmpDetailsPruefung(pruefung, "Musterfirma");
        db.open();
        String[] row = db.goodQueryGetValuesWhereNr("Musterfirma", 1);
        assertArrayEquals(new String[]{"1", "4711", "2", "7"}, Arrays.copyOf(row, 4));
        assertEquals(100, pixelsOf(db.goodQueryGetBitmapWhereInventarNrIs("Musterfirma", 4711), Color.RED));
        assertNull(db.goodQueryGetBitmapWhereInventarNrIs("Musterfirma", 4712));
    }

    @Test
    public void deletedRowsGoAndNrIsRenumbered() {
        // A count of 4 gives Nr, InventarNr, Spalte_3 and photo; the loop adds three rows with Nr
        // 1 to 3.
        db.createtablePruefung("Pruefliste", "4");
        String[] columns = db.getColumnNamesfromDatabase("Pruefliste");
        for (String nr : new String[]{"100", "200", "300"}) {
            db.insertItemstoDatabaseNoColorChange(4, columns, new String[]{"", nr, "Raum", ""}, "Pruefliste", picture(Color.RED));
            db.open();
        }
        // Deleting Nr 2 leaves a gap; resetIndexForTable renumbers, so the former Nr 3 row,
        // InventarNr 300, becomes Nr 2 at position 1.
        db.WARNINGdeleteTABLEFROMDatabaseNr("Pruefliste", "2");
        db.resetIndexForTable("Pruefliste");
        assertArrayEquals(new String[]{"2", "300", "Raum", "photo"}, db.getColumnValuesfromDatabase("Pruefliste", 1));
        // the two rows left hold the same photo, and the second is still found by its position
        assertEquals(100, pixelsOf(db.getColumnValuesBitmapfromDatabase("Pruefliste", 1), Color.RED));

        db.createLogikifnotExits();
        db.insertEmpDetailsLogik("Geraet", "Drucker", "Gruppe", "Buerogeraete", "Logik");
        db.open();
        // Deleting the only Logik row leaves the table empty, where the last ID reads 0.
        db.WARNINGdeleteTABLEFROMDatabase("Logik", "1");
        assertEquals(0, db.getLastColumnIDfromDatabase("Logik"));
    }
}
