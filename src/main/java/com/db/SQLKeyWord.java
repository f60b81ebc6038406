/*
 * SQLite helper for search history in keyword.db: insert writes one KeyWordBean as a row, delete
 * empties the table, and query returns one row per keyword, latest time first. Each method opens
 * the database itself, and insert and delete close it when done. The table is created once, at
 * schema version 1, in onCreate.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.CommonUntil;

import java.util.ArrayList;
import java.util.List;

/**
 *关键字
 *
 */
public class SQLKeyWord extends SQLiteOpenHelper {

    public static String SQLNAME = "keyword.db";
    public static String TABLENAME = "search_table";
    public static String SEARCH_KEYWORD = "keyword";
    public static String SEARCH_TIME = "search_times";
    public static String SEARCH_ID = "search_id";

    public SQLKeyWord(Context context) {
        super(context, SQLNAME, null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is an integer primary key, so SQLite assigns it on insert; keyword and time are NOT
        // NULL, so a bean with either null fails to insert and insert returns -1.
        String execSql = "create table " + TABLENAME +
                "(_id integer primary key, " + SEARCH_KEYWORD + " varchar(10) not null, " + SEARCH_TIME + " varchar(200) not null, " +
                SEARCH_ID + " VARCHAR)";
        db.execSQL(execSql);

    }


    public void insert(KeyWordBean keyWordBean) {
        SQLiteDatabase db = getWritableDatabase();

        //实例化常量值
        ContentValues cValue = new ContentValues();

        cValue.put(SQLKeyWord.SEARCH_KEYWORD, keyWordBean.getKeyword());
        cValue.put(SQLKeyWord.SEARCH_ID, keyWordBean.getSearch_id());
        cValue.put(SQLKeyWord.SEARCH_TIME, keyWordBean.getTime());

        //调用insert()方法插入数据

        db.insert(SQLKeyWord.TABLENAME, null, cValue);

        db.close();
    }

    public void delete() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(SQLKeyWord.TABLENAME, null, null);
        db.close();
    }

    public List<KeyWordBean> query() {


        List<KeyWordBean> resultList = new ArrayList<KeyWordBean>();
        List<KeyWordBean> sortList = new ArrayList<KeyWordBean>();
        SQLiteDatabase db = getReadableDatabase();

        // Distinct plus groupBy keyword collapses repeats to one row per keyword; ordering by the
        // text column search_times compares strings, so "9" sorts above "10" unless times have
        // equal length.
        Cursor cursor = db.query(true, TABLENAME, null, null, null, SEARCH_KEYWORD, null, SEARCH_TIME + " DESC", null);


        while (cursor.moveToNext()) {
            KeyWordBean keyBean = new KeyWordBean();
            String keyword = cursor.getString(cursor.getColumnIndex(SQLKeyWord.SEARCH_KEYWORD));
            String searchid = cursor.getString(cursor.getColumnIndex(SQLKeyWord.SEARCH_ID));
            String time = cursor.getString(cursor.getColumnIndex(SQLKeyWord.SEARCH_TIME));
            keyBean.setSearch_id(searchid);
            keyBean.setKeyword(keyword);
            keyBean.setTime(time);
            // Rows whose keyword CommonUntil.isEmpty rejects are left out of the result.
            if(!CommonUntil.isEmpty(keyword)){
                resultList.add(keyBean);
            }
        }
        cursor.close();

        return resultList;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
