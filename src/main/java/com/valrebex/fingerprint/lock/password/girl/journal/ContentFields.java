package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ContentFields {

    /**
     * All five fields start as empty strings rather than null; the setters store whatever they
     * receive without checks.
     */
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";

    public final void setFifthText(String str) {
        this.fifthText = str;
    }

    public final void setFirstText(String str) {
        this.firstText = str;
    }

    public final void setThirdText(String str) {
        this.thirdText = str;
    }

    public final void setSecondText(String str) {
        this.secondText = str;
    }

    public final void setFourthText(String str) {
        this.fourthText = str;
    }
}
