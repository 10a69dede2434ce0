/*
 * Holds one attachment entry of a supplier: validity dates, document name and number, file link,
 * and the owning supplier's name and number. It extends LogInfoValueObject and implements
 * Serializable. Two setters, setSupno and setTuid, also register a keyword on the base when given
 * a non-null value.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class SupplierItemValueObject extends LogInfoValueObject implements Serializable{
    /**
     * 开始日期
     */
    private java.util.Date bdate;
    /**
     * 附件名称
     */
    private String docName;
    /**
     * 附件编号
     */
    private String docno;
    /**
     * 截止日期
     */
    private java.util.Date edate;
    /**
     * 文件链接
     */
    private String fileUrl;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 供应商编号
     */
    private String supno;
    private Integer tuid;

    public java.util.Date getBdate() {
        return bdate;
    }

    public void setBdate(java.util.Date bdate) {
        this.bdate = bdate;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public java.util.Date getEdate() {
        return edate;
    }

    public void setEdate(java.util.Date edate) {
        this.edate = edate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
        // The keyword prefix supplierItem.supno: keeps it apart from the supplier-level
        // supplier.supno: keyword. For example, supno S01 yields supplierItem.supno:S01.
        if(supno!=null){
            addKeyWord("supplierItem.supno:" + supno);
        }
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
        // The Integer is concatenated as decimal text, so tuid 42 gives supplierItem.tuid:42. A
        // null tuid is stored and skips registration.
        if(tuid !=null){
            addKeyWord("supplierItem.tuid:" + tuid);
        }
    }
}
