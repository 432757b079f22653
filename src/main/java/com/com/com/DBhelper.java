/*
 * Stores an Android app's records in one SQLite database, AppDB.db. A nested SQLiteOpenHelper
 * creates six fixed tables: Dienstleister, Kunde, Option, Pruefung, Liste and Logik. The outer
 * class also builds tables at runtime, either from one fixed device schema or from column lists
 * the caller passes in; each such table has an autoincrement Nr, an InventarNr and a non-null
 * photo blob. Callers must first call open(), getDatabase() or getDatabasePath() to set the shared
 * mDb handle, and many insert and update methods close it when done, so it must be set again
 * before the next call. Most readers return rows as String arrays, and the bitmap readers decode
 * blob columns into Bitmaps.
 */
package com.com.com;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import com.com.tables.Dienstleister;
import com.com.tables.Kunde;
import com.com.tables.Pruefung_neu;

import java.io.IOException;
import java.util.Random;


/**
 * Wraps one helper and one database handle, mDb. mDb is used by every query method and is null
 * until open(), getDatabase() or getDatabasePath() runs.
 */
public class DBhelper 
	{

	/**
	 * Logik holds if/then rules. goodQueryGetLogicWhere and goodQueryGetLogicValuesWhere match
	 * rows on the If_ column.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_LOGIK = "create table if not exists Logik " +
	"(ID integer primary key autoincrement, " +
	"If_ text, " +
	"this_ text, " +
	"Then_ text, " +
	"that_ text " +
	");";
	
	/**
	 * Dienstleister rows line up by index with the column_names and EditText arrays in
	 * insertEmpDetailsDienstleister. ID is 0, Firma to Notiz are 1 to 9, Pruefer is 10 and
	 * Unterschrift is 11.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_DIENSTLEISTER = "create table if not exists Dienstleister " +
	"(ID integer primary key autoincrement, " +
	"Firma text, " +
	"Strasse text, " +
	"PLZ text, " +
	"Ort text, " +
	"Fax text, " +
	"Telefon text, " +
	"TelefonMobil text, " +
	"Email text, " +
	"Notiz text, " +
	"Pruefer text, " +
	"Unterschrift blob not null " +
	");";
	
	/**
	 * Kunde has the same layout as Dienstleister but without Pruefer, so the Unterschrift blob
	 * sits at index 10.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_KUNDE = "create table if not exists Kunde " +
	"(ID integer primary key autoincrement, " +
	"Firma text, " +
	"Strasse text, " +
	"PLZ text, " +
	"Ort text, " +
	"Fax text, " +
	"Telefon text, " +
	"TelefonMobil text, " +
	"Email text, " +
	"Notiz text, " +
	"Unterschrift blob not null " +
	");";
	
	/**
	 * Option stores name/value pairs in Einstellung and Wert. insertOptionDetails and updateOption
	 * write to it.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_OPTIONS = "create table if not exists Option " +
	"(ID integer primary key autoincrement, " +
	"Einstellung text, " +
	"Wert text " +
	" );";
	
	private static final String CREATE_TABLE_IF_NOT_EXISTS_PRUEFUNG = "create table if not exists Pruefung " +
	"(ID integer primary key autoincrement, " +
	"IDdesDienstleister text, " +
	"IDdesKunden text, " +
	"Datum text, " +
	"NaechstePruefung text, " +
	"PruefungsName text " +
	");";
	

	
	/**
	 * Liste maps a column name in SpalteName to its list text in ListenElemente, which is cursor
	 * index 2. getSpecificRowListefromDatabase reads that index.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_LISTE = "create table if not exists Liste " +
	"(ID integer primary key autoincrement, " +
	"SpalteName text, " +
	"ListenElemente text " +
	");";	
	
	/**
	 * This is only the column part of a CREATE statement. createtable adds "create table if not
	 * exists <name>" in front. Nr is index 0 and InventarNr index 1, and photo comes last, so that
	 * the readers can skip it with their length - 1 loops.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS = " (" +
	"Nr integer primary key autoincrement, " +
	"InventarNr text, " +
	"DienstleisterID text, " +
	"PrueferID text, " +
	"KundeID text, " +
	"Geraetegruppen text, " +
	"Geraeteart text, " +
	"RaumNr text, " +
	"Type text, " +
	"Pruefintervall_Monate text, " +
	"Fehler text, " +
	"SK I II text, " +
	"RPE text, " +
	"RISO text, " +
	"ILEAKK text, " +
	"Funkt_t  text, " +
	"I_O text, " +
	"Beispiel_1 text, " +
	"Beispiel_2 text, " +
	"Beispiel_3 text, " +
	"Beispiel_4 text, " +
	"photo blob not null" +
	");";
	
	/**
	 * This opening fragment is deliberately left unclosed. Callers append column definitions that
	 * each end in a comma, then "photo blob not null);".
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS_CUSTOM = " (" +
	"Nr integer primary key autoincrement, " +
	"InventarNr text, ";
	
	/**
	 * These are column-name keys for the device schema above. Each value must match the column
	 * text in CREATE_TABLE_IF_NOT_EXISTS exactly.
	 */
	public static final String str_nr = "Nr";
	public static final String str_dienstleister = "DienstleisterID";
	public static final String str_pruef_intervall = "Pruefintervall_Monate";
	public static final String str_pruefer = "PrueferID";
	public static final String str_kunde = "KundeID";
	public static final String str_geraete_gruppen = "Geraetegruppen";
	public static final String str_geraete_art = "Geraeteart";
	public static final String str_inventar_nr = "InventarNr";
	public static final String str_fehler = "Fehler";
	public static final String str_sk_i_ii = "SK I II";
	public static final String str_r_pe = "RPE";
	public static final String str_r_iso = "RISO";
	public static final String str_i_leak = "ILEAKK";
	public static final String str_funkt = "Funkt_t ";
	public static final String str_i_o = "I_O";
	public static final String str_beispiel_1 = "Beispiel_1";
	public static final String str_beispiel_2 = "Beispiel_2";
	public static final String str_beispiel_3 = "Beispiel_3";
	public static final String str_beispiel_4 = "Beispiel_4";
	public static final String str_raum_nr = "RaumNr";
	public static final String str_privat = "Privat";
	public static final String str_type = "Type";
	public static final String str_photo = "photo";
	
	public static final String EMP_NAME = "name";
	public static final String EMP_AGE = "age";
	
	/**
	 * SQLiteOpenHelper compares this version with the one stored in the file. Raising it makes
	 * onUpgrade run on the next open.
	 */
	private static final String DATABASE_NAME = "AppDB.db";
	private static final int DATABASE_VERSION = 1;
	
	Dienstleister[] dienstleister=new Dienstleister[10000];
    Dienstleister[] dienstleister_copycat;
    String str_spalten_index_name;
	
	/**
	 * The Context is kept so that deleteDatabase can remove the database file by name.
	 */
	private final Context mCtx;
	private DatabaseHelper mDbHelper;
	/**
	 * This is reassigned by open, getDatabase and getDatabasePath. Methods that call mDb.close()
	 * leave it closed until one of those runs again.
	 */
	private SQLiteDatabase mDb;
	
    /**
     * Runs onCreate the first time the file is opened. Every table statement here uses "if not
     * exists", so running them again is harmless.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper
    {
    	
        DatabaseHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // Creates the six fixed tables in this order. None of them references another, so the
            // order has no effect on the result.
            onCreateDienstleister(db);
            onCreateKunde(db);
            onCreateOptions(db);
            onCreatePruefung(db);
            onCreateListe(db);
            onCreateLogik(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
        	// Upgrading only re-runs the "create if not exists" statements. Existing tables and
        	// rows are kept, and only missing fixed tables are added.
        	onCreate(db);
        }
        
        public void onCreateDienstleister(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_DIENSTLEISTER);
        }
        
        public void onCreateKunde(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_KUNDE);
        }
        
        public void onCreateOptions(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_OPTIONS);
        }
        
        public void onCreatePruefung(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_PRUEFUNG);
        }
        
        public void onCreateListe(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_LISTE);
        }
        
        public void onCreateLogik(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_IF_NOT_EXISTS_LOGIK);
        }
    }

    public DBhelper(Context ctx)
    {
        this.mCtx = ctx;
        this.mDbHelper = new DatabaseHelper(mCtx);
    }
    
    /**
     * Re-creates any dropped fixed tables through onUpgrade. mDb must already be open, because the
     * helper uses the handle passed in rather than opening its own.
     */
    public void Reset()
    {
    	mDbHelper.onUpgrade(mDb, DATABASE_VERSION, DATABASE_VERSION);
    }
    
    /**
     * Each of these create...ifnotExits methods runs one fixed CREATE on mDb. They let a single
     * table be restored, for example after WARNING_droptable, without touching the others.
     */
    public void createDienstleisterifnotExits()
    {
    	mDbHelper.onCreateDienstleister(mDb);
    }
    
    public void createKundeifnotExits()
    {
    	mDbHelper.onCreateKunde(mDb);
    }
    
    public void createOptionifnotExits()
    {
    	mDbHelper.onCreateOptions(mDb);
    }
    
    public void createPruefungifnotExits()
    {
    	mDbHelper.onCreatePruefung(mDb);
    }
    
    public void createListeifnotExits()
    {
    	mDbHelper.onCreateListe(mDb);
    }
    
    public void createLogikifnotExits()
    {
    	mDbHelper.onCreateLogik(mDb);
    }
    
    
    
    /**
     * Fetches the writable database, creating or upgrading the file if needed. It returns this so
     * that open() can be chained after the constructor.
     */
    public DBhelper open() throws SQLException
    {
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }
    
    /**
     * Also refreshes mDb, so it can stand in for open() before other calls.
     */
    public SQLiteDatabase getDatabase()
    {
        mDb = mDbHelper.getWritableDatabase();
        return mDb;
    }
    
    /**
     * Sets mDb as a side effect, just like open().
     */
    public String getDatabasePath()
    {
        mDb = mDbHelper.getWritableDatabase();
        return mDb.getPath();
    }
    
    public void deleteDatabase()
    {
    	mCtx.deleteDatabase(DATABASE_NAME);
    }

    /**
     * Tests whether the table exists by running a query on it. Only an SQLiteException from that
     * probe leads to the CREATE with the fixed device columns; a probe that succeeds returns the
     * "already exits" message. The result is a status text for the caller to show, not a boolean.
     */
    public String createtable(String tableName) throws SQLiteException
    {
    	try
    	{
    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
    	}
    	catch (  SQLiteException e  )
    	{
    	    mDb.execSQL("create table if not exists " + tableName + CREATE_TABLE_IF_NOT_EXISTS);
    		return "Ok: Customer '" + tableName + "' has been created";
    	}
        return "Error: Customer '" + tableName + "' already exits! Nothing created";
   	}
    
    /**
     * Uses the same probe as createtable but creates nothing. It returns true when the probe
     * throws and false otherwise.
     */
    public boolean checkFirstLaunch(String tableName) throws SQLiteException
    {	
    	boolean firstLaunch = false;
    	try
    	{
    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
    	}
    	catch (  SQLiteException e  )
    	{
    		System.out.println("create table if not exists " + tableName);
    		
    		firstLaunch = true;
    	}
    	
        return firstLaunch;   	
   	}
    
        
    /**
     * Writes the names of all tables except sqlite_sequence, android_metadata, Dienstleister and
     * Kunde (compared case-insensitively) into the caller's array, starting at slot 0. Option,
     * Pruefung, Liste and Logik are therefore included. The array must have room for every such
     * name, and slots past the last name are left as they were.
     */
    public String[] showcustomer(String[] tableNames)
    {
		Cursor c = mDb.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
		int tbl_count = 0;
		if (c.moveToFirst())
		{
			while ( !c.isAfterLast() )
			{
				if ( !c.getString( 0 ).equalsIgnoreCase( "sqlite_sequence" ) && !c.getString( 0 ).equalsIgnoreCase( "android_metadata" ) && !c.getString( 0 ).equalsIgnoreCase( "Dienstleister" ) && !c.getString( 0 ).equalsIgnoreCase( "Kunde" ))
				{
					tableNames[tbl_count] = c.getString( 0 );
					tbl_count = tbl_count + 1;
					// Only a kept name advances tbl_count. Both branches advance the cursor, so
					// the loop always ends.
					c.moveToNext();
				}
				else
				{
					c.moveToNext();
				}
			}
		}
		c.close();
		return tableNames;
    }
    
    /**
     * Builds a custom table with str_spalten_anzahl columns in total. For example, "6" gives Nr,
     * InventarNr, Spalte_3, Spalte_4, Spalte_5 and photo. A value of 3 or less adds no Spalte
     * columns, and text that is not a number throws NumberFormatException before any SQL runs.
     */
    public String createtablePruefung(String tableName,String str_spalten_anzahl) throws SQLiteException
    {
        int spalten_anzahl = Integer.parseInt(str_spalten_anzahl);
        StringBuilder column_definitions = new StringBuilder();
        for (int i=3; i<spalten_anzahl; i++) column_definitions.append("Spalte_"+i+" text,");
        String create_table_if_not_exits_custom_rows = CREATE_TABLE_IF_NOT_EXISTS_CUSTOM + column_definitions + "photo blob not null" + ");";
    	try
    	{
    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
    	}
    	catch (  SQLiteException e  )
    	{
    	    mDb.execSQL("create table if not exists " + tableName + create_table_if_not_exits_custom_rows);
    		return "Ok: Customer '" + tableName + "' has been created";
    	}
        return "Error: Customer '" + tableName + "' already exits! Nothing created";
   	}
    
    public void close()
    {
        mDbHelper.close();
    }
    
    /**
     * Inserts one setting row into STRING_TABLE. Unlike the later insert methods, it leaves mDb
     * open.
     */
    public void insertOptionDetails(String einstellungname, String wert, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("Einstellung", einstellungname);
		cv.put("Wert", wert);
		mDb.insert(STRING_TABLE, null, cv);
	}

    /**
     * Drops the table only when the probe query succeeds. When the probe throws, it returns an
     * error text and changes nothing.
     */
    public String deletetable(String tableName) throws SQLiteException
    {
    	try
    	{
    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
    	}
    	catch (  SQLiteException e  )
    	{
    		return "Error: No such Customer '" + tableName + "'";
    	}
		mDb.execSQL("DROP TABLE IF EXISTS '" + tableName + "';");
		return "Customer '" + tableName + "' has been deleted!";
   	}
    
    /**
     * Collects column index 2 of each row in table order into a fixed array of 1000 slots. Unused
     * slots stay null, and the method returns null when the query raises SQLiteException. More
     * than 1000 rows would overflow the array, and that exception is not caught here.
     */
    public String[] showdevicesofcustomer(String tableName) throws SQLiteException
    {
    	String[] ids = new String[1000];
        try
        {
			Cursor allrows = mDb.rawQuery("SELECT * FROM '"+tableName+"';", null);
			int i = 0;
			if (allrows.moveToFirst())
			{
				do
				{
					ids[i] = allrows.getString(2);
					i = i + 1;
				}
				while (allrows.moveToNext());
			}
			allrows.close();
        }
        catch ( SQLiteException sqle )
        {
        	ids = null;
        }
		return ids;
   	}
    
    /**
     * Always writes to the table named Option, whatever STRING_TABLE holds, and matches the row by
     * its ID text.
     */
    public void updateOption(String rowid, String einstellung, String wert, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("Einstellung", einstellung);	
		cv.put("Wert", wert);	
		mDb.update("Option", cv, "ID = ?", new String[]{rowid});
		mDb.close();
	}
    
    /**
     * Maps the Pruefung_neu getters onto the five data columns of the fixed Pruefung table. ID is
     * left to autoincrement.
     */
    public void insertEmpDetailsPruefung(Pruefung_neu pruefung_neu, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("IDdesDienstleister", pruefung_neu.getID_D());
		cv.put("IDdesKunden", pruefung_neu.getID_K());
		cv.put("Datum", pruefung_neu.getDatum());
		cv.put("NaechstePruefung", pruefung_neu.getNaechstePruefung());
		cv.put("PruefungsName", pruefung_neu.getPruefungsName());
		mDb.insert(STRING_TABLE, null, cv);
		mDb.close();
	}
    
    /**
     * Copies indexes 1 to 9 of the field array into the matching column names. It then adds
     * Pruefer and the signature blob for Dienstleister, or only the blob for Kunde, following each
     * table's layout. Field 0 supplies the ID of the row to update. Any other table name gets only
     * the nine text columns.
     */
    public void updateEmpDetailsDienstleister(String[] column_names, EditText[] edit_array_dienstleister, Bitmap bitmap_no_picture,String tabellen_name)
   	{
   		ContentValues cv = new ContentValues();
   		cv.put(column_names[1], edit_array_dienstleister[1].getText().toString());
   		cv.put(column_names[2], edit_array_dienstleister[2].getText().toString());
   		cv.put(column_names[3], edit_array_dienstleister[3].getText().toString());
   		cv.put(column_names[4], edit_array_dienstleister[4].getText().toString());
   		cv.put(column_names[5], edit_array_dienstleister[5].getText().toString());
   		cv.put(column_names[6], edit_array_dienstleister[6].getText().toString());
   		cv.put(column_names[7], edit_array_dienstleister[7].getText().toString());
   		cv.put(column_names[8], edit_array_dienstleister[8].getText().toString());
   		cv.put(column_names[9], edit_array_dienstleister[9].getText().toString());
   		if (tabellen_name.equalsIgnoreCase("Dienstleister"))
   		{
   		  cv.put(column_names[10], edit_array_dienstleister[10].getText().toString());
   		  cv.put(column_names[11], Utility.getBytes(bitmap_no_picture));
   		}
   		if (tabellen_name.equalsIgnoreCase("Kunde"))
   		{
   		cv.put(column_names[10], Utility.getBytes(bitmap_no_picture));
   		}
   		mDb.update(tabellen_name, cv, "ID = ?", new String[]{edit_array_dienstleister[0].getText().toString()});
   		mDb.close();
   	}
    
    /**
     * Replaces both data columns of one Liste row, which is selected by its ID text.
     */
    public void updateEmpDetailsListe(String STRING_TABLE, String spalte, String inhalt, String rowid)
   	{
       	ContentValues cv = new ContentValues();
   		cv.put("SpalteName", spalte);	
   		cv.put("ListenElemente", inhalt);	
   		mDb.update(STRING_TABLE, cv, "ID = ?", new String[]{rowid});
		mDb.close();
   	}
    
    /**
     * Updates all five data columns of one Pruefung row, selected by ID.
     */
    public void updateEmpDetailsPruefung(String STRING_TABLE, String rowid, String id_dienstleister, String id_kunde, String datum, String naechstePruefung, String pruefungsname)
	{
		ContentValues cv = new ContentValues();
		cv.put("IDdesDienstleister", id_dienstleister);	
		cv.put("IDdesKunden", id_kunde);	
		cv.put("Datum", datum);	
		cv.put("NaechstePruefung", naechstePruefung);	
		cv.put("PruefungsName", pruefungsname);	
		mDb.update(STRING_TABLE, cv, "ID = ?", new String[]{rowid});
		mDb.close();
	}
    

	/**
	 * Writes an empty byte array to Unterschrift because the column is declared not null and the
	 * row has no signature yet. Fax, phone, email and note stay null.
	 */
	public void insertEmpDetailsKunde(Kunde kunde, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("Firma", kunde.getFirma());
		cv.put("Strasse", kunde.getStrasse());
		cv.put("PLZ", kunde.getPLZ());
		cv.put("Ort", kunde.getOrt());
		cv.put("Unterschrift", new byte[0]);
		mDb.insert(STRING_TABLE, null, cv);
		mDb.close();
	}
	
	public void insertEmpDetailsListe(String spalteName, String liste, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("SpalteName", spalteName);	
		cv.put("ListenElemente", liste);	
		mDb.insert(STRING_TABLE, null, cv);
		mDb.close();
	}
		
	
	/**
	 * Stores one rule. That rule is what goodQueryGetLogicWhere later counts by its If_ value.
	 */
	public void insertEmpDetailsLogik(String if_, String this_, String then_, String that_, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("If_", if_);
		cv.put("this_", this_);	
		cv.put("Then_", then_);	
		cv.put("that_", that_);	
		mDb.insert(STRING_TABLE, null, cv);
		mDb.close();
	}
	
	/**
	 * This overload targets a device-schema table and sets only InventarNr, the two ID columns and
	 * the photo blob; all other columns stay null. Without a photo the not-null constraint would
	 * reject the row.
	 */
	public void insertEmpDetailsPruefung(Pruefung pruefung, String STRING_TABLE)
	{
		ContentValues cv = new ContentValues();
		cv.put("InventarNr", pruefung.getInventarNr());
		cv.put("DienstleisterID", pruefung.getDienstleister());	
		cv.put("PrueferID", pruefung.getPruefer());	
		cv.put("photo", Utility.getBytes(pruefung.getBitmap()));
		mDb.insert(STRING_TABLE, null, cv);
		mDb.close();
	}
	

    /**
     * Reads the column names from an unstepped SELECT *. If the table does not exist, it returns
     * the single-element array {"Error"} instead.
     */
    public String[] getColumnNamesfromDatabase(String tabelle_name)
	{
    	String[] columnnames;
    	try
    	{
			Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
			columnnames = cur.getColumnNames();
			cur.close();
    	}
    	catch (  SQLiteException e )
    	{
			columnnames = new String[1];
			columnnames[0] = "Error";
    	}
		return columnnames;
	}
    
    /**
     * Adds a text column named spaltenname. It returns 1 whenever no exception is raised.
     */
    public int addColumnIntoDatabase(String tabelle_name, String spaltenname)
	{	
		Cursor cur = mDb.rawQuery("ALTER TABLE " + tabelle_name + " ADD COLUMN " + spaltenname + " text ", null);
		mDb.execSQL("ALTER TABLE " + tabelle_name + " ADD COLUMN " + spaltenname + " text");
		cur.close();
		return 1;
	}	
    
  /**
   * Despite its name, this deletes only the rows whose ID matches, not the table. It returns 1
   * whether or not any row matched.
   */
  public int WARNINGdeleteTABLEFROMDatabase(String tabelle_name, String row_id)
	{	
		mDb.delete(tabelle_name, "ID=?", new String[]{row_id});
		return 1;
	}	
  
/**
 * This is the variant for tables keyed by Nr, such as the device and custom tables, which have no
 * ID column.
 */
public int WARNINGdeleteTABLEFROMDatabaseNr(String tabelle_name, String row_id)
  {	
      mDb.delete(tabelle_name, "Nr=?", new String[]{row_id});
      return 1;
  }	
    
  /**
   * Returns ListenElemente (index 2) of the first row whose SpalteName matches, or null when no
   * row matches.
   */
  public String getSpecificRowListefromDatabase(String tabelle_name, String spaltename)
  {
      Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name + " WHERE "+"SpalteName=?;", new String[]{String.valueOf(spaltename)});
      String listen_elemente = null;
      if (cur.moveToFirst())
		{
               listen_elemente = cur.getString(2);         
       }
       cur.close();
       return listen_elemente;   
  }
    
    /**
     * Returns the number of rows, which equals the last ID only when IDs run from 1 without gaps.
     * Rows with IDs 1, 2 and 5 give 3.
     */
    public int getLastColumnIDfromDatabase(String tabelle_name)
 	{
      Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
      int   id = cur.getCount();
      cur.close();
      return id;
 	}
    
    /**
     * Returns how many rules have this exact If_ value. A result of 0 means no rule applies.
     */
    public int goodQueryGetLogicWhere(String tabelle_name, String search_statement)
    {
         Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name + " WHERE If_=?", new String[]{String.valueOf(search_statement)});
         int pos = cur.getCount();
   		 cur.close();
   		 return pos;

    }
    
    public void WARNING_droptable(String tablename)
    {
      mDb.execSQL("DROP TABLE IF EXISTS " + tablename);
    }   
    
    /**
     * Here row is a 0-based cursor position, not an ID. The result starts as the column-name
     * array, and the loop stops one column short, so the last slot keeps that column's name. With
     * columns Nr, InventarNr, A, photo and row 0, the result is {"1", "<inv>", "<a>", "photo"}. A
     * row out of range returns only the names.
     */
    public String[] getColumnValuesfromDatabase(String tabelle_name, int row)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
    	 
    	String[] columnnames = cur.getColumnNames();
        String[] table_content = cur.getColumnNames();
      if (cur.moveToPosition(row))
      {
    	for (int i=0;i<columnnames.length -1 ; i++) 
    	{
         if (cur.moveToPosition(row))
          {
           table_content[i] = cur.getString(i); 
          }   		  
    	}
      }
     cur.close();
     return table_content;
    }   
    
    /**
     * The fixed tables are keyed by ID and the rest by Nr, so the WHERE column is chosen by the
     * table name. If no row matches, the ignored moveToFirst leaves the cursor before the first
     * row and getString throws.
     */
    public String[] goodQueryGetValuesWhereNr(String tabelle_name, int row)
    {
      Cursor cur;
  	  if (tabelle_name.equalsIgnoreCase("Dienstleister") || tabelle_name.equalsIgnoreCase("Kunde") || tabelle_name.equalsIgnoreCase("Liste") || tabelle_name.equalsIgnoreCase("Logik"))  cur = mDb.rawQuery("SELECT * FROM " + tabelle_name + " WHERE ID=" + row, null);
      else  cur = mDb.rawQuery("SELECT * FROM " + tabelle_name + " WHERE Nr=" + row, null);  	  
      cur.moveToFirst();
      String[] columnnames = cur.getColumnNames();
      String[] table_content = cur.getColumnNames();
  	  for (int i=0;i<columnnames.length -1 ; i++)
  	  {   	
   		table_content[i] = cur.getString(i);    	  
  	  }
      cur.close();
      return table_content;
    }
  
    /**
     * Scans rows until column 0, as text, equals row. If nothing matches, it returns the values of
     * the last row scanned, or only the column names when the table is empty.
     */
    public String[] getColumnValues(String tabelle_name, int row)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
    	
    	String[] columnnames = cur.getColumnNames();
    	System.out.println("TEST ME " + row);
        String[] table_content = cur.getColumnNames();
     while (cur.moveToNext())
       {
        for (int i=0;i<columnnames.length -1 ; i++) 
        {
          table_content[i] = cur.getString(i);    	 
        } 
        if (table_content[0].equalsIgnoreCase(row + ""))
        {
        	cur.close();
        	return table_content;
        }
       }
     cur.close();
     return table_content;
    }


    /**
     * Matches column 0, parsed as an int, against row. If nothing matches, it returns a
     * one-element array holding null. A null or non-numeric first column throws
     * NumberFormatException.
     */
    public String[] getColumnValuesInventarNrfromDatabase(String tabelle_name, int row)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
    	
    	String[] columnnames = cur.getColumnNames();
    	System.out.println("COW "+row);
        String[] table_content = cur.getColumnNames();
     while (cur.moveToNext())
       {
        for (int i=0;i<columnnames.length -1 ; i++)
        {
         System.out.println("Spaltenname XXX " + cur.getColumnName(i) + " Inhalt XXXX " + cur.getString(i));
         table_content[i] = cur.getString(i);
        }
        if (Integer.parseInt(table_content[0]) == row)
        {       	
        	cur.close();
        	return table_content;
        }
       }
     cur.close();
     String[] nothing_found = new String[1];
     table_content = nothing_found;
     return table_content;
    }
    
    /**
     * Same as above, but it matches on column 1, InventarNr in these schemas. Every InventarNr it
     * reads must therefore be numeric.
     */
    public String[] getColumnValuesInventarNrfromDatabase2(String tabelle_name, int row)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
    	
    	String[] columnnames = cur.getColumnNames();
    	System.out.println("COW "+row);
        String[] table_content = cur.getColumnNames();
     while (cur.moveToNext())
       {
        for (int i=0;i<columnnames.length -1 ; i++)
        {
         System.out.println("Spaltenname XXX " + cur.getColumnName(i) + " Inhalt XXXX " + cur.getString(i));
         table_content[i] = cur.getString(i);
        }
        if (Integer.parseInt(table_content[1]) == row)
        {       	
        	cur.close();
        	return table_content;
        }
       }
     cur.close();
     String[] nothing_found = new String[1];
     table_content = nothing_found;
     return table_content;
    }
    
    /**
     * Returns the values of the last row in table order. As in the other readers, the final column
     * keeps its name, and an empty table returns only the names.
     */
    public String[] getLastRowIDInventarNrFromDatabase(String tabelle_name)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);    	
    	String[] columnnames = cur.getColumnNames();
        String[] table_content = cur.getColumnNames();    
        if (cur.moveToLast())
       {
        for (int i=0;i<columnnames.length -1 ; i++)
        {
        	cur.moveToLast();
         table_content[i] = cur.getString(i);
        }
      }
     cur.close();
     return table_content;
    }
    
    /**
     * Unlike getColumnValuesfromDatabase, this reads every column, including the last one, at the
     * given 0-based position.
     */
    public String[] getColumnValuesfromDatabaseSimple(String tabelle_name, int row)
	{
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
    	 
    	String[] columnnames = cur.getColumnNames();
        String[] table_content = cur.getColumnNames();
      if (cur.moveToPosition(row))
      {
    	for (int i=0;i<columnnames.length ; i++) 
    	{
         if (cur.moveToPosition(row))
          {
           table_content[i] = cur.getString(i); 
          }   		  
    	}
      }
     cur.close();
     return table_content;
    }   
    
    /**
     * Picks the row-th rule, 0-based, among the rules whose If_ equals search_statement, and
     * returns all its columns. An out-of-range row returns the column names.
     */
    public String[] goodQueryGetLogicValuesWhere(String tabelle_name, String search_statement, int row)
    {
        Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name + " WHERE If_=?", new String[]{String.valueOf(search_statement)});
    	String[] columnnames = cur.getColumnNames();
    	String[] table_content = cur.getColumnNames();
      if (cur.moveToPosition(row))
      {
    	for (int i=0;i<columnnames.length ; i++) 
    	{
           table_content[i] = cur.getString(i); 
    	}
      }
     cur.close();
     return table_content;
    }   
    
  /**
   * This has the same body as getColumnValuesfromDatabaseSimple.
   */
  public String[] goodQuerygetColumnValuesfromDatabaseSimple(String tabelle_name, int row)
  {
      Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name, null);
  	 
      String[] columnnames = cur.getColumnNames();
      String[] table_content = cur.getColumnNames();
    if (cur.moveToPosition(row))
    {
    	for (int i=0;i<columnnames.length ; i++) 
  	     {
         if (cur.moveToPosition(row))
          {
           table_content[i] = cur.getString(i); 
          }   		  
  	     }
     }
     cur.close();
     return table_content;
  }  
    
  /**
   * Uses column_names[2] to column_names[spalten_anzahl-2] as the custom columns. With
   * spalten_anzahl 5 and names {Nr, InventarNr, A, B, photo}, the table gets Nr, InventarNr, A, B
   * and photo. Nothing is created when the probe succeeds.
   */
  public void updateColumnNamestoDatabase(int spalten_anzahl, String[] column_names, String tableName)
	{
	        StringBuilder column_definitions = new StringBuilder();
	        for (int i=2; i<spalten_anzahl-1; i++)
	        	column_definitions.append(column_names[i] + " text,");
	        String create_table_if_not_exits_custom_rows = CREATE_TABLE_IF_NOT_EXISTS_CUSTOM + column_definitions + "photo blob not null" + ");";    
	    	try
	    	{
	    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
	    	}
	    	catch (  SQLiteException e  )
	    	{
	    	    mDb.execSQL("create table if not exists '" + tableName + "'" + create_table_if_not_exits_custom_rows);
	    	}
	   	}

    /**
     * This has the same body as updateColumnNamestoDatabase and quotes the table name the same
     * way.
     */
    public void createTableTemptoDatabase(int spalten_anzahl, String[] column_names, String tableName)
	{
        StringBuilder column_definitions = new StringBuilder();
        for (int i=2; i<spalten_anzahl-1; i++)
        	column_definitions.append(column_names[i] + " text,");
        String create_table_if_not_exits_custom_rows = CREATE_TABLE_IF_NOT_EXISTS_CUSTOM + column_definitions + "photo blob not null" + ");";    
    	try
    	{
    		mDb.rawQuery("SELECT * FROM '"+tableName+"' WHERE ID IN ('0')", null);
    	}
    	catch (  SQLiteException e  )
    	{
    	    mDb.execSQL("create table if not exists '" + tableName + "'" + create_table_if_not_exits_custom_rows);
    	}
  }
    
    /**
     * Writes column_names[1] to column_names[length-2] from the matching value slots, which skips
     * Nr (index 0) and photo (the last index). The loop bound comes from column_names.length, not
     * from length.
     */
    public void insertItemstoDatabase(int length, String[] column_names, String[] column_values, String str_temp_table_name, Bitmap bitmap_no_picture)
   	{
           	 ContentValues cv = new ContentValues();
           	 for (int i=1; i< column_names.length -1; i++)
           	 {
           	 cv.put(column_names[i], column_values[i]);
           	 }
           	 // changes one random pixel of a copy so every stored photo differs
           	 Random random = new Random();
           	 // Each channel is drawn from 0 to 239, and the pixel lands in the 10 by 10 top-left
           	 // corner. The bitmap must be at least 10 by 10, or setPixel throws.
           	 int color = Color.argb(random.nextInt(240),random.nextInt(240),random.nextInt(240),random.nextInt(240));
           	 // The change is made on a mutable ARGB_8888 copy, so the caller's bitmap stays
           	 // unchanged.
           	 Bitmap mutableBitmap = bitmap_no_picture.copy(Bitmap.Config.ARGB_8888, true);
           	 mutableBitmap.setPixel(random.nextInt(10), random.nextInt(10), color);
           	 cv.put("photo", Utility.getBytes(mutableBitmap));	
           	 mDb.insert(str_temp_table_name, null, cv);
           	 mDb.close();   		
   	}
    
    /**
     * Updates the row whose Nr equals rowid, using the same column range as insertItemstoDatabase.
     * Unlike the insert, it changes one pixel of the caller's bitmap in place.
     */
    public void replaceEditItemstoDatabase(int rowid, int length, String[] column_names, String[] column_values, String str_temp_table_name, Bitmap bitmap_no_picture) throws IOException
   	{
          	 ContentValues cv = new ContentValues();
          	 for (int i=1; i< column_names.length -1; i++)
          	 {
          	 cv.put(column_names[i], column_values[i]);
          	 }
          	 Random random = new Random();
     	     // Halving x and y keeps the pixel in the top-left quarter. For a 100 by 80 bitmap, x
     	     // runs from 0 to 99, so the column runs from 0 to 49. A zero width or height makes
     	     // nextInt throw.
     	     int x =random.nextInt(bitmap_no_picture.getWidth());
  	         int y =random.nextInt(bitmap_no_picture.getHeight());
     	     int alpha = random.nextInt(250);
  			 int red = random.nextInt(250);
  			 int green = random.nextInt(250);
  			 int blue = random.nextInt(250);
  			 int color = Color.argb(alpha, red, green, blue);
  			 // setPixel throws IllegalStateException on an immutable bitmap. That case is caught,
  			 // and the photo is then stored unchanged.
  			 try
  			 {
      	     bitmap_no_picture.setPixel(x/2, y/2, color);
  			 }
  			 catch (IllegalStateException e)
  			 {
  			  e.getStackTrace();
  			 }
        	
             cv.put("photo", Utility.getBytes(bitmap_no_picture));
          	 mDb.update(str_temp_table_name, cv, "Nr="+rowid, null);
          	 mDb.close();   		
   	}
	
    /**
     * Stores the bitmap exactly as given, with the same column range as insertItemstoDatabase.
     */
    public void insertItemstoDatabaseNoColorChange(int length, String[] column_names, String[] column_values, String str_temp_table_name, Bitmap bitmap_no_picture)
   	{
           	 ContentValues cv = new ContentValues();
           	 
           	 for (int i=1; i< column_names.length -1; i++)
           	 {
           	 cv.put(column_names[i], column_values[i]);
           	 }

           	 cv.put("photo", Utility.getBytes(bitmap_no_picture));
           	 mDb.insert(str_temp_table_name, null, cv);
           	 mDb.close();   		
   	}
    
    /**
     * Here i is a 0-based position over the photo column in table order. It returns null when the
     * position is out of range or the blob is null, and also when BitmapFactory cannot decode the
     * bytes.
     */
    public Bitmap getColumnValuesBitmapfromDatabase(String tabelle_name, int i) 
    {
        Cursor cur = mDb.query(false, tabelle_name, new String[]{"photo"}, null, null, null, null, null,
                null);
        Bitmap bm = null;
  	 	byte[] blob = null;
      if (cur.moveToPosition(i))
      {
  	    cur.moveToPosition(i);
	    blob = cur.getBlob(cur.getColumnIndex("photo"));
      }
      cur.close();
      if (blob != null) bm = BitmapFactory.decodeByteArray(blob, 0, blob.length);
      return bm;
    }
    
    public Bitmap goodQueryGetBitmapWhereInventarNrIs(String tabelle_name, int i) 
    {
    	// InventarNr is a text column, so SQLite's text affinity turns the integer into text
    	// before comparing. 7 matches a stored "7" but not "07". Only the first matching row is
    	// used.
    	Cursor cur2 = mDb.rawQuery("SELECT photo FROM " + tabelle_name + " WHERE InventarNr="+i, null);
    	byte[] blob = null;
        if (cur2.moveToFirst()) blob = cur2.getBlob(cur2.getColumnIndex("photo"));
  	    cur2.close();
  	    Bitmap bm = null;
  	    if (blob != null) bm = BitmapFactory.decodeByteArray(blob, 0, blob.length);
      return bm;
    }
    
    /**
     * columnname names the blob column to read, for example Unterschrift in Dienstleister or
     * Kunde, which are keyed by ID. Other tables are keyed by Nr.
     */
    public Bitmap goodQueryGetBitmapWhereNrIs(String tabelle_name, int i, String columnname) 
    {
        Cursor cur2;
  	    byte[] blob = null;
        if (tabelle_name.equalsIgnoreCase("Dienstleister") || tabelle_name.equalsIgnoreCase("Kunde"))  cur2 = mDb.rawQuery("SELECT "+columnname+" FROM " + tabelle_name + " WHERE ID="+i, null);
        else  cur2 = mDb.rawQuery("SELECT "+columnname+" FROM " + tabelle_name + " WHERE Nr="+i, null);
  	    if (cur2.moveToFirst())
        {
  			cur2.moveToFirst();
        	blob = cur2.getBlob(cur2.getColumnIndex(columnname));
        }
  	    cur2.close();
  	    Bitmap bm = null;
  	    if (blob != null) bm = BitmapFactory.decodeByteArray(blob, 0, blob.length);
      return bm;
    }
    
    /**
     * Reads the Unterschrift blob at a 0-based position and does not check the position first. The
     * empty signature stored by insertEmpDetailsKunde does not decode into an image.
     */
    public Bitmap getBitmapMoveTo(String tabelle_name, int row)
    {
    	Cursor cur = mDb.rawQuery("SELECT * FROM " + tabelle_name,null);
  		cur.moveToPosition(row);
  		byte[] blob = cur.getBlob(cur.getColumnIndex("Unterschrift"));
  		Bitmap bm = BitmapFactory.decodeByteArray(blob, 0, blob.length);
  		cur.close();
    	return bm;
    }
    
  
    /**
     * Inserts using the same index-to-column mapping as updateEmpDetailsDienstleister. Field 0 is
     * not written, so ID is assigned by autoincrement.
     */
    public void insertEmpDetailsDienstleister(String[] column_names, EditText[] edit_array_dienstleister, Bitmap bitmap_no_picture, String tabelle_name)
   	{
   		ContentValues cv = new ContentValues();
   		cv.put(column_names[1], edit_array_dienstleister[1].getText().toString());
   		cv.put(column_names[2], edit_array_dienstleister[2].getText().toString());
   		cv.put(column_names[3], edit_array_dienstleister[3].getText().toString());
   		cv.put(column_names[4], edit_array_dienstleister[4].getText().toString());
   		cv.put(column_names[5], edit_array_dienstleister[5].getText().toString());
   		cv.put(column_names[6], edit_array_dienstleister[6].getText().toString());
   		cv.put(column_names[7], edit_array_dienstleister[7].getText().toString());
   		cv.put(column_names[8], edit_array_dienstleister[8].getText().toString());
   		cv.put(column_names[9], edit_array_dienstleister[9].getText().toString());
   		if (tabelle_name.equalsIgnoreCase("Dienstleister"))
   		{
   		  cv.put(column_names[10], edit_array_dienstleister[10].getText().toString());
   		  cv.put(column_names[11], Utility.getBytes(bitmap_no_picture));
   		}
   		if (tabelle_name.equalsIgnoreCase("Kunde"))
   		{
  		  cv.put(column_names[10], Utility.getBytes(bitmap_no_picture));
   		}
   		mDb.insert(tabelle_name, null, cv);
   		mDb.close();
   	}
    
    /**
     * Renumbers Nr to 1..n in cursor order, so rows numbered 2, 5 and 9 become 1, 2 and 3. When
     * rows come back in ascending Nr, each new number is no larger than the old one, and lower
     * numbers belong only to rows already renumbered, so no update hits an existing key.
     */
    public void resetIndexForTable(String tablename)
{
    Cursor cur = mDb.rawQuery("SELECT * FROM " + tablename, null);
    int i = 0;
    while (cur.moveToNext())
    {
    	i = i+1;
   	    ContentValues cv = new ContentValues();
   	    System.out.println("Omg Total "+cur.getCount()+" "+cur.getInt(0));
   		cv.put("Nr", i);
        mDb.update(tablename, cv, "Nr =" + cur.getInt(0), null);
    }
    cur.close();
}
    

	}
