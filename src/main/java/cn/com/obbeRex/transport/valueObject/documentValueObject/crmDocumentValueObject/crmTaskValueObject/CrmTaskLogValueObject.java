/*
 * Records one operation on a CRM task: when it happened, who did it by code and by name, its type
 * as text, and a tuid integer. It is a Serializable holder used in the logs collection of
 * CrmTaskValueObject and has no logic of its own.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject;

import java.io.Serializable;
import java.util.Date;

public class CrmTaskLogValueObject implements Serializable {
    private Date oprDate;
    private String oprPsn;
    private String oprPsnName;
    /**
     * oprType is free text, and this class enforces no set of allowed values.
     */
    private String oprType;
    private Integer tuid;

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    public String getOprPsn() {
        return oprPsn;
    }

    public void setOprPsn(String oprPsn) {
        this.oprPsn = oprPsn;
    }

    public String getOprPsnName() {
        return oprPsnName;
    }

    public void setOprPsnName(String oprPsnName) {
        this.oprPsnName = oprPsnName;
    }

    public Date getOprDate() {
        return oprDate;
    }

    public void setOprDate(Date oprDate) {
        this.oprDate = oprDate;
    }

    public String getOprType() {
        return oprType;
    }

    public void setOprType(String oprType) {
        this.oprType = oprType;
    }
}
