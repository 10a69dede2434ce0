/*
 * Holds one line of a CRM task: cropName, cropInfo, cropm, an outQty value and three rvs text
 * fields, plus sno and tuid integers. It has only getters and setters and is Serializable so it
 * can travel inside the items collection of CrmTaskValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject;

import java.io.Serializable;

public class CrmTaskItemValueObject implements Serializable {
    /**
     * tuid and its accessors are declared above the other fields. Java does not make field order
     * matter here.
     */
    private Integer tuid;

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    private String cropName;
    private String cropInfo;
    private String cropm;
    /**
     * outQty is a String, not a number, so a caller that needs arithmetic must parse it.
     */
    private String outQty;
    private String rvs;
    private String rvs1;
    private String rvs2;
    private Integer sno;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropInfo() {
        return cropInfo;
    }

    public void setCropInfo(String cropInfo) {
        this.cropInfo = cropInfo;
    }

    public String getCropm() {
        return cropm;
    }

    public void setCropm(String cropm) {
        this.cropm = cropm;
    }

    public String getOutQty() {
        return outQty;
    }

    public void setOutQty(String outQty) {
        this.outQty = outQty;
    }

    public String getRvs() {
        return rvs;
    }

    public void setRvs(String rvs) {
        this.rvs = rvs;
    }

    public String getRvs1() {
        return rvs1;
    }

    public void setRvs1(String rvs1) {
        this.rvs1 = rvs1;
    }

    public String getRvs2() {
        return rvs2;
    }

    public void setRvs2(String rvs2) {
        this.rvs2 = rvs2;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }


}
