/*
 * Query parameter object that adds one memberno filter string to the inherited QueryValueObject
 * fields, through plain accessors.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

public class MemberDetailQueryValueObject extends QueryValueObject
{
    private String memberno;

    public String getMemberno()
    {
        return memberno;
    }

    public void setMemberno(String memberno)
    {
        this.memberno = memberno;
    }
}
