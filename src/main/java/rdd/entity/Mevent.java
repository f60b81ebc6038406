package rdd.entity;

/**
 * One month of the wallet's month strip: its label ("3月"), its value ("3") and whether it is picked.
 */
public class Mevent {
    private String name;
    private String mon;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMon() {
        return mon;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
