/*
 * Header of a grade-area price document: each code field (company, grade, area) sits beside a
 * field for the matching full object, together with notes, a chkPsn/chkDate pair and a collection
 * of GradeAreaPriceItemValueObject rows. GradeAreaPriceForRequestValueObject extends it and
 * appends rows built from form arrays to that collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.gradeAreaPriceValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.areaValueObject.AreaValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class GradeAreaPriceValueObject extends AbstractDocumentValueObject{

    /**
     * Each code and its object are set separately; setCompanyCode does not load company, and
     * setting company does not change companyCode, so the caller keeps them in step.
     */
    private String companyCode;
    private CompanyValueObject company;

    private String gradeno;
    private MemberGradeValueObject grade;
    private String areano;
    private AreaValueObject area;

    private String notes;
    private String chkPsn;
    private Date chkDate;

    /**
     * Starts as an empty list, so the getter returns a usable collection before any row is added.
     */
    private Collection<GradeAreaPriceItemValueObject> gradeAreaPriceItems = new ArrayList<GradeAreaPriceItemValueObject>(0);

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public CompanyValueObject getCompany() {
        return company;
    }

    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }

    public String getGradeno() {
        return gradeno;
    }

    public void setGradeno(String gradeno) {
        this.gradeno = gradeno;
    }

    public MemberGradeValueObject getGrade() {
        return grade;
    }

    public void setGrade(MemberGradeValueObject grade) {
        this.grade = grade;
    }

    public String getAreano() {
        return areano;
    }

    public void setAreano(String areano) {
        this.areano = areano;
    }

    public AreaValueObject getArea() {
        return area;
    }

    public void setArea(AreaValueObject area) {
        this.area = area;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getChkPsn() {
        return chkPsn;
    }

    public void setChkPsn(String chkPsn) {
        this.chkPsn = chkPsn;
    }

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    /**
     * Returns the live collection, not a copy; insertArgsToItems adds its rows through this
     * getter.
     */
    public Collection<GradeAreaPriceItemValueObject> getGradeAreaPriceItems() {
        return gradeAreaPriceItems;
    }

    /**
     * Replaces the whole collection, so rows added earlier are dropped; after a null is passed, a
     * later insertArgsToItems call throws NullPointerException.
     */
    public void setGradeAreaPriceItems(Collection<GradeAreaPriceItemValueObject> gradeAreaPriceItems) {
        this.gradeAreaPriceItems = gradeAreaPriceItems;
    }
}
